/*
 * Assigns ArrowRoadOrderDetailFragment's fifteen view fields from the layout under source and sets
 * them back to null when unbinding. A request callback that arrives after unbind would find these
 * fields null.
 */
package com.syberex.user.fragment.profile.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ArrowRoadOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value marks the bindings as cleared.
   */
  private ArrowRoadOrderDetailFragment target;

  /**
   * Each lookup is required: a missing id or a view of another class makes the constructor throw
   * with the field named in the message, so the layout and the field types must stay in step.
   */
  @UiThread
  public ArrowRoadOrderDetailFragment_ViewBinding(ArrowRoadOrderDetailFragment target,
      View source) {
    this.target = target;

    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
    target.order_name = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'order_name'", TextView.class);
    target.club_welfare = Utils.findRequiredViewAsType(source, R.id.club_welfare, "field 'club_welfare'", TextView.class);
    target.transaction_no = Utils.findRequiredViewAsType(source, R.id.transaction_no, "field 'transaction_no'", TextView.class);
    target.payment_amount = Utils.findRequiredViewAsType(source, R.id.payment_amount, "field 'payment_amount'", TextView.class);
    target.pat_type = Utils.findRequiredViewAsType(source, R.id.pat_type, "field 'pat_type'", TextView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
    target.road_name = Utils.findRequiredViewAsType(source, R.id.road_name, "field 'road_name'", TextView.class);
    target.appointment_times = Utils.findRequiredViewAsType(source, R.id.appointment_times, "field 'appointment_times'", TextView.class);
    target.appointment_time_interval = Utils.findRequiredViewAsType(source, R.id.appointment_time_interval, "field 'appointment_time_interval'", TextView.class);
    target.appointment_date = Utils.findRequiredViewAsType(source, R.id.appointment_date, "field 'appointment_date'", TextView.class);
    target.order_status = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'order_status'", TextView.class);
    target.qr_code_img = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qr_code_img'", ImageView.class);
    target.qr_code_layout = Utils.findRequiredViewAsType(source, R.id.qr_code_layout, "field 'qr_code_layout'", SuperTextView.class);
    target.club_img = Utils.findRequiredViewAsType(source, R.id.club_img, "field 'club_img'", RadiusImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrowRoadOrderDetailFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call sees the cleared state.
    this.target = null;

    target.box = null;
    target.order_name = null;
    target.club_welfare = null;
    target.transaction_no = null;
    target.payment_amount = null;
    target.pat_type = null;
    target.pay_time = null;
    target.road_name = null;
    target.appointment_times = null;
    target.appointment_time_interval = null;
    target.appointment_date = null;
    target.order_status = null;
    target.qr_code_img = null;
    target.qr_code_layout = null;
    target.club_img = null;
  }
}
