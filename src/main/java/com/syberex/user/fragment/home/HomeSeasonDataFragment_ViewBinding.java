/*
 * Binds the tab strip, pager and back icon of HomeSeasonDataFragment from its inflated view and
 * clears all three on unbind. unbind may run only once, and a second call throws.
 */
package com.syberex.user.fragment.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

public class HomeSeasonDataFragment_ViewBinding implements Unbinder {

    private HomeSeasonDataFragment target;

    @UiThread
    public HomeSeasonDataFragment_ViewBinding(HomeSeasonDataFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. initViews and
        // initListeners then use these fields without null checks.
        target.match_tab = Utils.findRequiredViewAsType(source, R.id.match_tab, "field 'match_tab'", TabLayout.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSeasonDataFragment target = this.target;
        // A null target means unbind has already run, so this call is rejected.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the three references means the fragment holds no views from a layout it has
        // released.
        target.match_tab = null;
        target.view_pager = null;
        target.back_icon = null;
    }
}
