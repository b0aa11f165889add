/*
 * Assigns the fragment's recycler view and clear-all label from views found by id in the inflated
 * layout, and sets them back to null on unbind. Each lookup throws if the id is missing or the
 * view has the wrong type, and the message names the field.
 */
package com.syberex.user.fragment.community.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class CommunitySearchHistoryListFragment_ViewBinding implements Unbinder {
    private CommunitySearchHistoryListFragment target;

    @UiThread
    public CommunitySearchHistoryListFragment_ViewBinding(
            CommunitySearchHistoryListFragment target, View source) {
        this.target = target;

        target.recyclerView =
                Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.clear_all =
                Utils.findRequiredViewAsType(source, R.id.clear_all, "field 'clear_all'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommunitySearchHistoryListFragment target = this.target;
        // A second unbind throws, so the owner must call it only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.clear_all = null;
    }
}
