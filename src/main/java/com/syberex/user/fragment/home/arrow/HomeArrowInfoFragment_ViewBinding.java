/*
 * Connects HomeArrowInfoFragment's six annotated view fields to views looked up by id in the
 * inflated layout. Later it sets them back to null so the fragment holds no views after its view
 * is torn down.
 */
package com.syberex.user.fragment.home.arrow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class HomeArrowInfoFragment_ViewBinding implements Unbinder {
  private HomeArrowInfoFragment target;

  @UiThread
  public HomeArrowInfoFragment_ViewBinding(HomeArrowInfoFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another class throws, and the quoted field name
    // goes into the message.
    target.arrow_name_text = Utils.findRequiredViewAsType(source, R.id.arrow_name_text, "field 'arrow_name_text'", TextView.class);
    target.club_name_text = Utils.findRequiredViewAsType(source, R.id.club_name_text, "field 'club_name_text'", TextView.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    target.arrow_icon_iv = Utils.findRequiredViewAsType(source, R.id.arrow_icon_iv, "field 'arrow_icon_iv'", RadiusImageView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeArrowInfoFragment target = this.target;
    // unbind may run only once; the first call nulls target, so a second one ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrow_name_text = null;
    target.club_name_text = null;
    target.address_text = null;
    target.arrow_icon_iv = null;
    target.tab_layout = null;
    target.view_pager = null;
  }
}
