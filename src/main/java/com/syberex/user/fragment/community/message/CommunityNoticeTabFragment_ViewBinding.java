/*
 * Binds CommunityNoticeTabFragment's annotated view fields to views in the inflated layout and
 * clears them again. The constructor looks up each id in source and casts it, and Butter Knife
 * throws if a view is missing or has another type. unbind nulls those fields and this binder's
 * target.
 */
package com.syberex.user.fragment.community.message;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

public class CommunityNoticeTabFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private CommunityNoticeTabFragment target;

  @UiThread
  public CommunityNoticeTabFragment_ViewBinding(CommunityNoticeTabFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'viewPager'", ViewPager.class);
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityNoticeTabFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.back_img = null;
  }
}
