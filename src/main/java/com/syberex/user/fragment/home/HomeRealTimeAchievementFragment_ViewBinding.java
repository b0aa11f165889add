/*
 * Binds the single box layout of HomeRealTimeAchievementFragment from its inflated view and clears
 * it on unbind. unbind may run only once after construction, and a repeat call throws.
 */
package com.syberex.user.fragment.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class HomeRealTimeAchievementFragment_ViewBinding implements Unbinder {

    private HomeRealTimeAchievementFragment target;

    @UiThread
    public HomeRealTimeAchievementFragment_ViewBinding(HomeRealTimeAchievementFragment target, View source) {
        this.target = target;

        // Throws if source has no such LinearLayout, so after construction box is non-null for
        // getWrapView to return.
        target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeRealTimeAchievementFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.box = null;
    }
}
