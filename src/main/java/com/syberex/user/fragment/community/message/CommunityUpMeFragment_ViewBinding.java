/*
 * Looks up the list, refresh layout and box views of a CommunityUpMeFragment by id and stores them
 * in its fields, then nulls them in unbind. findRequiredViewAsType throws when a view is absent or
 * of another type. Binding needs the inflated layout, and unbind may run only once.
 */
package com.syberex.user.fragment.community.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binds the fragment's views by id from the inflated layout and clears them again on unbind.
 */
public class CommunityUpMeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between binding and the first unbind, which is how a repeated unbind is
     * detected.
     */
    private CommunityUpMeFragment target;

    @UiThread
    public CommunityUpMeFragment_ViewBinding(CommunityUpMeFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityUpMeFragment target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field lets the fragment outlive its views without holding them.
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.box = null;
    }
}
