/*
 * Binds the fragment's view fields to views found in the inflated layout, and clears them again.
 * The constructor looks up each id in source and assigns the view to the matching field of target.
 * unbind drops the target and nulls the same fields, which is why the fragment's timer callbacks
 * check last_pay_time for null.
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

public class ArrowRoadOrderPayFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null marks that the bindings have already been cleared.
   */
  private ArrowRoadOrderPayFragment target;

  @UiThread
  public ArrowRoadOrderPayFragment_ViewBinding(ArrowRoadOrderPayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or its view has another
    // type, and the message names the field, so a layout that drops one of these ids fails at bind
    // time.
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
    target.last_pay_time = Utils.findRequiredViewAsType(source, R.id.last_pay_time, "field 'last_pay_time'", TextView.class);
    target.tab_text1 = Utils.findRequiredViewAsType(source, R.id.tab_text1, "field 'tab_text1'", TextView.class);
    target.tab_text2 = Utils.findRequiredViewAsType(source, R.id.tab_text2, "field 'tab_text2'", TextView.class);
    target.tab_text3 = Utils.findRequiredViewAsType(source, R.id.tab_text3, "field 'tab_text3'", TextView.class);
    target.tab_text4 = Utils.findRequiredViewAsType(source, R.id.tab_text4, "field 'tab_text4'", TextView.class);
    target.order_name = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'order_name'", TextView.class);
    target.order_total_text = Utils.findRequiredViewAsType(source, R.id.order_total_text, "field 'order_total_text'", TextView.class);
    target.club_welfare = Utils.findRequiredViewAsType(source, R.id.club_welfare, "field 'club_welfare'", TextView.class);
    target.wx_pay_layout = Utils.findRequiredViewAsType(source, R.id.wx_pay_layout, "field 'wx_pay_layout'", LinearLayout.class);
    target.ali_pay_layout = Utils.findRequiredViewAsType(source, R.id.ali_pay_layout, "field 'ali_pay_layout'", LinearLayout.class);
    target.ali_radio = Utils.findRequiredViewAsType(source, R.id.ali_radio, "field 'ali_radio'", RadioButton.class);
    target.wx_radio = Utils.findRequiredViewAsType(source, R.id.wx_radio, "field 'wx_radio'", RadioButton.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", SuperTextView.class);
    target.container_frame_layout = Utils.findRequiredViewAsType(source, R.id.container_frame_layout, "field 'container_frame_layout'", SuperTextView.class);
    target.club_img = Utils.findRequiredViewAsType(source, R.id.club_img, "field 'club_img'", RadiusImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrowRoadOrderPayFragment target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is reset here, so a field added to one list must also be
    // added to the other.
    target.box = null;
    target.last_pay_time = null;
    target.tab_text1 = null;
    target.tab_text2 = null;
    target.tab_text3 = null;
    target.tab_text4 = null;
    target.order_name = null;
    target.order_total_text = null;
    target.club_welfare = null;
    target.wx_pay_layout = null;
    target.ali_pay_layout = null;
    target.ali_radio = null;
    target.wx_radio = null;
    target.submit_btn = null;
    target.container_frame_layout = null;
    target.club_img = null;
  }
}
