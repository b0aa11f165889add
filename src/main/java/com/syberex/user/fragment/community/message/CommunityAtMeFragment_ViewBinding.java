/*
 * Wires three views of a CommunityAtMeFragment from its inflated layout into the fragment's
 * fields, and nulls them again in unbind. findRequiredViewAsType throws if an id is missing or the
 * view has another type. The constructor runs after the layout is inflated, and unbind runs once;
 * after that the fields are null.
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
public class CommunityAtMeFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the bindings as cleared.
     */
    private CommunityAtMeFragment target;

    @UiThread
    public CommunityAtMeFragment_ViewBinding(CommunityAtMeFragment target, View source) {
        this.target = target;

        target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityAtMeFragment target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the fragment's references to the destroyed view tree.
        target.box = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
