/*
 * Connects a CommunityHomeFragment to the views inside a layout root and later lets them go again.
 * The constructor looks up sixteen views in source by resource id and writes each one into the
 * matching field of target. For this to work, target must expose those fields and source must
 * contain every id. unbind clears the same sixteen fields and drops target, after which this
 * binding object cannot be used again.
 */
package com.syberex.user.fragment.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means this binding has already been released.
   */
  private CommunityHomeFragment target;

  @UiThread
  public CommunityHomeFragment_ViewBinding(CommunityHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if the view is not of the
    // stated class. The quoted text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.container_viewpager = Utils.findRequiredViewAsType(source, R.id.container_viewpager, "field 'container_viewpager'", ViewPager.class);
    target.indicatorContainer = Utils.findRequiredViewAsType(source, R.id.indicator_container, "field 'indicatorContainer'", MagicIndicator.class);
    // The id user_icon is stored in header_image, so field names and id names need not match here.
    target.header_image = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'header_image'", ImageView.class);
    target.msearch = Utils.findRequiredViewAsType(source, R.id.msearch, "field 'msearch'", SearchView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.level_text = Utils.findRequiredViewAsType(source, R.id.level_text, "field 'level_text'", TextView.class);
    target.user_type = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'user_type'", TextView.class);
    target.post_type = Utils.findRequiredViewAsType(source, R.id.post_type, "field 'post_type'", TextView.class);
    target.sign_in_button = Utils.findRequiredViewAsType(source, R.id.sign_in_button, "field 'sign_in_button'", TextView.class);
    target.post_num = Utils.findRequiredViewAsType(source, R.id.post_num, "field 'post_num'", TextView.class);
    target.post_time_layout = Utils.findRequiredViewAsType(source, R.id.post_time_layout, "field 'post_time_layout'", TextView.class);
    target.myprogressbar = Utils.findRequiredViewAsType(source, R.id.myprogressbar, "field 'myprogressbar'", ProgressBar.class);
    target.msg_icon = Utils.findRequiredViewAsType(source, R.id.msg_icon, "field 'msg_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityHomeFragment target = this.target;
    // A second unbind call stops here with IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    // Setting every view field to null drops the fragment's references to the views, and gives
    // fragment code a null it can test for once the views are gone.
    target.tabLayout = null;
    target.viewPager = null;
    target.container_viewpager = null;
    target.indicatorContainer = null;
    target.header_image = null;
    target.msearch = null;
    target.refreshLayout = null;
    target.level = null;
    target.level_text = null;
    target.user_type = null;
    target.post_type = null;
    target.sign_in_button = null;
    target.post_num = null;
    target.post_time_layout = null;
    target.myprogressbar = null;
    target.msg_icon = null;
  }
}
