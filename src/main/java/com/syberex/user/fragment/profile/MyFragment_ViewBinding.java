/*
 * Wires the views of a layout into the fields of a MyFragment and later releases them. The
 * constructor looks up each view by resource id inside the given root view, casts it to the
 * field's declared type and assigns it. unbind clears the same fields and drops the reference to
 * the fragment. The two methods must be called in that order, and unbind works once per instance,
 * because the target reference is the shared state that marks the binding as live.
 */
package com.syberex.user.fragment.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Holds the binding for one fragment instance; once unbind has run, this instance cannot be used
 * again.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards signals that the bindings were
   * already cleared.
   */
  private MyFragment target;

  /**
   * Touches views, so it is meant for the main thread. Each lookup is required: if source holds no
   * view with the id, or the view has another type, ButterKnife throws IllegalStateException
   * naming the field through the quoted description. Construction then stops at that view, and
   * fields assigned before it keep their values.
   */
  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // The field name and the layout id differ here, so renaming the id sr_refresh must be matched
    // in this call rather than in the field name.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", RadiusImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.club_sub_title = Utils.findRequiredViewAsType(source, R.id.club_sub_title, "field 'club_sub_title'", TextView.class);
    target.club_info_text = Utils.findRequiredViewAsType(source, R.id.club_info_text, "field 'club_info_text'", TextView.class);
    target.my_order = Utils.findRequiredViewAsType(source, R.id.my_order, "field 'my_order'", TextView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", TextView.class);
    target.cumulative_text = Utils.findRequiredViewAsType(source, R.id.cumulative_text, "field 'cumulative_text'", TextView.class);
    target.ticket_name = Utils.findRequiredViewAsType(source, R.id.ticket_name, "field 'ticket_name'", TextView.class);
    target.total_ring = Utils.findRequiredViewAsType(source, R.id.total_ring, "field 'total_ring'", TextView.class);
    target.average_ring = Utils.findRequiredViewAsType(source, R.id.average_ring, "field 'average_ring'", TextView.class);
    // ButtonView fields are cast to the xui widget type, so the layout must declare these ids with
    // that widget or a subclass of it, not a plain TextView.
    target.user_type_text = Utils.findRequiredViewAsType(source, R.id.user_type_text, "field 'user_type_text'", ButtonView.class);
    target.club_address_text = Utils.findRequiredViewAsType(source, R.id.club_address_text, "field 'club_address_text'", ButtonView.class);
    target.setting_img = Utils.findRequiredViewAsType(source, R.id.setting_img, "field 'setting_img'", ImageView.class);
    // Both RecyclerView fields only receive the view here; no adapter or layout manager is set in
    // this class.
    target.cy_services = Utils.findRequiredViewAsType(source, R.id.cy_services, "field 'cy_services'", RecyclerView.class);
    target.about_cy_recycleview = Utils.findRequiredViewAsType(source, R.id.about_cy_recycleview, "field 'about_cy_recycleview'", RecyclerView.class);
    target.order_layout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'order_layout'", SuperTextView.class);
    target.create_persion_tran_layout = Utils.findRequiredViewAsType(source, R.id.create_persion_tran_layout, "field 'create_persion_tran_layout'", SuperTextView.class);
    target.join_club_layout = Utils.findRequiredViewAsType(source, R.id.join_club_layout, "field 'join_club_layout'", RelativeLayout.class);
    target.my_wallet_btn = Utils.findRequiredViewAsType(source, R.id.my_wallet_btn, "field 'my_wallet_btn'", LinearLayout.class);
    // The five order layouts are looked up separately under numbered ids; adding a sixth needs a
    // field, a lookup here and a clearing line in unbind.
    target.my_order_layout1 = Utils.findRequiredViewAsType(source, R.id.my_order_layout1, "field 'my_order_layout1'", LinearLayout.class);
    target.my_order_layout2 = Utils.findRequiredViewAsType(source, R.id.my_order_layout2, "field 'my_order_layout2'", LinearLayout.class);
    target.my_order_layout3 = Utils.findRequiredViewAsType(source, R.id.my_order_layout3, "field 'my_order_layout3'", LinearLayout.class);
    target.my_order_layout4 = Utils.findRequiredViewAsType(source, R.id.my_order_layout4, "field 'my_order_layout4'", LinearLayout.class);
    target.my_order_layout5 = Utils.findRequiredViewAsType(source, R.id.my_order_layout5, "field 'my_order_layout5'", LinearLayout.class);
    target.pay_btn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'pay_btn'", ButtonView.class);
    target.training_record = Utils.findRequiredViewAsType(source, R.id.training_record, "field 'training_record'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call throws rather than passing silently, which makes double unbinding visible at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored reference first marks this binding as finished; the lines below write
    // through the local copy taken above.
    this.target = null;

    // Each line mirrors one lookup in the constructor; a field added there must be nulled here
    // too, or the fragment keeps holding a stale view.
    target.smartRefreshLayout = null;
    target.user_icon = null;
    target.username = null;
    target.club_sub_title = null;
    target.club_info_text = null;
    target.my_order = null;
    target.order_time = null;
    target.cumulative_text = null;
    target.ticket_name = null;
    target.total_ring = null;
    target.average_ring = null;
    target.user_type_text = null;
    target.club_address_text = null;
    target.setting_img = null;
    target.cy_services = null;
    target.about_cy_recycleview = null;
    target.order_layout = null;
    target.create_persion_tran_layout = null;
    target.join_club_layout = null;
    target.my_wallet_btn = null;
    target.my_order_layout1 = null;
    target.my_order_layout2 = null;
    target.my_order_layout3 = null;
    target.my_order_layout4 = null;
    target.my_order_layout5 = null;
    target.pay_btn = null;
    target.training_record = null;
  }
}
