/*
 * Connects HomeChooseMatchFragment's two view fields to the views in its inflated layout and
 * releases them again. The constructor looks up the tab strip and the list container by id and
 * casts each to its field type. unbind nulls both fields and this binding's own reference, so a
 * second unbind throws IllegalStateException.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

public class HomeChooseMatchFragment_ViewBinding implements Unbinder {
    private HomeChooseMatchFragment target;

    @UiThread
    public HomeChooseMatchFragment_ViewBinding(HomeChooseMatchFragment target, View source) {
        this.target = target;

        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.matchListLayout = Utils.findRequiredViewAsType(source, R.id.matchListLayout, "field 'matchListLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeChooseMatchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab_layout = null;
        target.matchListLayout = null;
    }
}
