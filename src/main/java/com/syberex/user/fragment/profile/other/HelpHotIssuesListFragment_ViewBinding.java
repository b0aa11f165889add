/*
 * Binds HelpHotIssuesListFragment's tab strip and pager to the views with ids tab_layout and
 * tab_viewpager, and nulls both fields on unbind.
 */
package com.syberex.user.fragment.profile.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

public class HelpHotIssuesListFragment_ViewBinding implements Unbinder {
    private HelpHotIssuesListFragment target;

    @UiThread
    public HelpHotIssuesListFragment_ViewBinding(HelpHotIssuesListFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        // The field viewPager maps to id tab_viewpager, not to a matching name; either lookup
        // throws if its view is missing or has another type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpHotIssuesListFragment target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
