/*
 * Fills the sixteen @BindView fields of CommunityMainFragment from a layout root by resource id,
 * and unbind sets all sixteen back to null. The fragment's response callbacks test level,
 * post_type, sign_in_button or tabLayout for null. Those fields become null through this class's
 * unbind, which is how late network replies skip the views after release. For the binding to
 * succeed, source must contain every id below with a view of the matching class.
 */
package com.syberex.user.fragment.community;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class CommunityMainFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the binding has already been released.
   */
  private CommunityMainFragment target;

  @UiThread
  public CommunityMainFragment_ViewBinding(CommunityMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // class. The quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.level_text = Utils.findRequiredViewAsType(source, R.id.level_text, "field 'level_text'", TextView.class);
    target.post_time_layout = Utils.findRequiredViewAsType(source, R.id.post_time_layout, "field 'post_time_layout'", TextView.class);
    target.content_text1 = Utils.findRequiredViewAsType(source, R.id.content_text1, "field 'content_text1'", TextView.class);
    target.content_text2 = Utils.findRequiredViewAsType(source, R.id.content_text2, "field 'content_text2'", TextView.class);
    target.post_type = Utils.findRequiredViewAsType(source, R.id.post_type, "field 'post_type'", TextView.class);
    target.post_num = Utils.findRequiredViewAsType(source, R.id.post_num, "field 'post_num'", TextView.class);
    // user_type and sign_in_button must be SuperTextView views, because the fragment sets
    // SuperTextView click listeners and shape colors on them.
    target.user_type = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'user_type'", SuperTextView.class);
    target.tab_text1 = Utils.findRequiredViewAsType(source, R.id.tab_text1, "field 'tab_text1'", ButtonView.class);
    target.tab_text2 = Utils.findRequiredViewAsType(source, R.id.tab_text2, "field 'tab_text2'", ButtonView.class);
    target.myprogressbar = Utils.findRequiredViewAsType(source, R.id.myprogressbar, "field 'myprogressbar'", ProgressBar.class);
    target.sign_in_button = Utils.findRequiredViewAsType(source, R.id.sign_in_button, "field 'sign_in_button'", SuperTextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityMainFragment target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the check above.
    this.target = null;

    // These nulls are what the fragment's callbacks test for before touching views once the
    // fragment's view is gone.
    target.refreshLayout = null;
    target.level = null;
    target.level_text = null;
    target.post_time_layout = null;
    target.content_text1 = null;
    target.content_text2 = null;
    target.post_type = null;
    target.post_num = null;
    target.user_type = null;
    target.tab_text1 = null;
    target.tab_text2 = null;
    target.myprogressbar = null;
    target.sign_in_button = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.user_icon = null;
  }
}
