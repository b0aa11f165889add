/*
 * Assigns all seven of HomeFragment's bound view fields from the inflated view in the constructor,
 * and clears them again in unbind, which may run only once.
 */
package com.syberex.user.fragment.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.textview.MarqueeTextView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each view by id and casts it to the given class; the field
    // description goes into the exception message if the view is missing or has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.service_recyclerView = Utils.findRequiredViewAsType(source, R.id.service_recyclerView, "field 'service_recyclerView'", RecyclerView.class);
    target.arrows_recyclerView = Utils.findRequiredViewAsType(source, R.id.arrows_recyclerView, "field 'arrows_recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sib_indicator_left_with_text = Utils.findRequiredViewAsType(source, R.id.sib_indicator_left_with_text, "field 'sib_indicator_left_with_text'", SimpleImageBanner.class);
    target.mTvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'mTvMarquee'", MarqueeTextView.class);
    target.notice_box = Utils.findRequiredViewAsType(source, R.id.notice_box, "field 'notice_box'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws because target is already null; clearing target first drops the
    // binding's reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets HomeFragment's own null checks, such as the one in onDestroyView,
    // see that the views are gone.
    target.recyclerView = null;
    target.service_recyclerView = null;
    target.arrows_recyclerView = null;
    target.refreshLayout = null;
    target.sib_indicator_left_with_text = null;
    target.mTvMarquee = null;
    target.notice_box = null;
  }
}
