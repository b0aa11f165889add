package com.syberex.user.fragment.community.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

/**
 * Assigns the annotated fields of CommunityMyInvitationFragment from the inflated layout, and
 * clears them again on unbind.
 */
public class CommunityMyInvitationFragment_ViewBinding implements Unbinder {
  private CommunityMyInvitationFragment target;

  @UiThread
  public CommunityMyInvitationFragment_ViewBinding(CommunityMyInvitationFragment target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityMyInvitationFragment target = this.target;
    // unbind is single-use. The target is cleared first, so a repeated call fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.box = null;
  }
}
