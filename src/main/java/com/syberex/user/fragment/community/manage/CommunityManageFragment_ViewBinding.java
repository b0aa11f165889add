/*
 * Binds the management page's list and its SmartRefreshLayout to the page's fields from the
 * inflated layout. unbind releases both, so the views can be freed along with the page's view.
 */
package com.syberex.user.fragment.community.manage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syberex.user.R;

public class CommunityManageFragment_ViewBinding implements Unbinder {
    private CommunityManageFragment target;

    @UiThread
    public CommunityManageFragment_ViewBinding(CommunityManageFragment target, View source) {
        this.target = target;

        // The list is typed as a plain RecyclerView here, unlike the SwipeRecyclerView lists of
        // the other management pages.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityManageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw instead of clearing the fields twice.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
