/*
 * Connects a HomeMatchNoticeListFragment to its layout: the constructor finds the view pager and
 * the match tab bar in the source view and stores them in the fragment's fields, and unbind sets
 * those fields back to null.
 */
package com.syberex.user.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

public class HomeMatchNoticeListFragment_ViewBinding implements Unbinder {
    private HomeMatchNoticeListFragment target;

    @UiThread
    public HomeMatchNoticeListFragment_ViewBinding(HomeMatchNoticeListFragment target, View source) {
        this.target = target;

        // A lookup throws if the id is missing from the layout or holds a view of another type.
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.match_tab = Utils.findRequiredViewAsType(source, R.id.match_tab, "field 'match_tab'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMatchNoticeListFragment target = this.target;
        // Unbinding twice throws, because the first call already dropped target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_pager = null;
        target.match_tab = null;
    }
}
