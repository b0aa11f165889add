/*
 * Connects the fragment's view fields to the matching views in its layout and later releases them.
 * The constructor looks up each id in the given root view and assigns it to the field with the
 * expected type; unbind clears the same fields and may be called only once.
 */
package com.syberex.user.fragment.profile.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Keeps a reference to the fragment between binding and unbinding.
 */
public class ArrowTicketOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set while bound and null after unbind; the null value is what makes a second unbind fail.
   */
  private ArrowTicketOrderDetailFragment target;

  /**
   * Must run on the UI thread; source is the root view of the inflated layout.
   */
  @UiThread
  public ArrowTicketOrderDetailFragment_ViewBinding(ArrowTicketOrderDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws if the id is missing from source or the
    // view is not of the expected type.
    target.order_name = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'order_name'", TextView.class);
    target.unit_price_text = Utils.findRequiredViewAsType(source, R.id.unit_price_text, "field 'unit_price_text'", TextView.class);
    target.term_of_validity = Utils.findRequiredViewAsType(source, R.id.term_of_validity, "field 'term_of_validity'", TextView.class);
    target.club_welfare = Utils.findRequiredViewAsType(source, R.id.club_welfare, "field 'club_welfare'", TextView.class);
    target.price_text = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'price_text'", TextView.class);
    target.buy_count = Utils.findRequiredViewAsType(source, R.id.buy_count, "field 'buy_count'", TextView.class);
    target.buy_time = Utils.findRequiredViewAsType(source, R.id.buy_time, "field 'buy_time'", TextView.class);
    target.last_pay_time = Utils.findRequiredViewAsType(source, R.id.last_pay_time, "field 'last_pay_time'", TextView.class);
    target.order_total_text = Utils.findRequiredViewAsType(source, R.id.order_total_text, "field 'order_total_text'", TextView.class);
    target.wx_pay_layout = Utils.findRequiredViewAsType(source, R.id.wx_pay_layout, "field 'wx_pay_layout'", LinearLayout.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
    target.ali_pay_layout = Utils.findRequiredViewAsType(source, R.id.ali_pay_layout, "field 'ali_pay_layout'", LinearLayout.class);
    target.ali_radio = Utils.findRequiredViewAsType(source, R.id.ali_radio, "field 'ali_radio'", RadioButton.class);
    target.wx_radio = Utils.findRequiredViewAsType(source, R.id.wx_radio, "field 'wx_radio'", RadioButton.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", SuperTextView.class);
    target.club_img = Utils.findRequiredViewAsType(source, R.id.club_img, "field 'club_img'", RadiusImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrowTicketOrderDetailFragment target = this.target;
    // A second call to unbind throws instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks the binding as cleared before any field is reset.
    this.target = null;

    // Every bound field is set back to null so the fragment does not hold on to views from a
    // destroyed layout; callbacks that run later must check for null.
    target.order_name = null;
    target.unit_price_text = null;
    target.term_of_validity = null;
    target.club_welfare = null;
    target.price_text = null;
    target.buy_count = null;
    target.buy_time = null;
    target.last_pay_time = null;
    target.order_total_text = null;
    target.wx_pay_layout = null;
    target.box = null;
    target.ali_pay_layout = null;
    target.ali_radio = null;
    target.wx_radio = null;
    target.submit_btn = null;
    target.club_img = null;
  }
}
