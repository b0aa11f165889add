/*
 * Assigns the results fragment's swipe recycler view, its swipe refresh layout and the box layout
 * that the status loader wraps, using views found by id. unbind sets all three back to null. Each
 * lookup throws if the id is absent or the view has another type, and the message names the field.
 */
package com.syberex.user.fragment.community.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CommunitySearchResListFragment_ViewBinding implements Unbinder {
    private CommunitySearchResListFragment target;

    @UiThread
    public CommunitySearchResListFragment_ViewBinding(
            CommunitySearchResListFragment target, View source) {
        this.target = target;

        target.recyclerView =
                Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
        target.swipeRefreshLayout =
                Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'",
                        SwipeRefreshLayout.class);
        target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommunitySearchResListFragment target = this.target;
        // Unbinding twice throws. The delayed callbacks in the fragment may run after this, and
        // its null checks on recyclerView and swipeRefreshLayout handle that case.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.box = null;
    }
}
