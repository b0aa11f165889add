/*
 * Looks up the collect page's swipe list and refresh container by id in its inflated view and
 * stores them in the page. unbind sets those fields back to null, after which the binder holds no
 * page.
 */
package com.syberex.user.fragment.community.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CommunityCollectFragment_ViewBinding implements Unbinder {
    private CommunityCollectFragment target;

    @UiThread
    public CommunityCollectFragment_ViewBinding(CommunityCollectFragment target, View source) {
        this.target = target;

        // This page's ids use underscores, recycler_view and refresh_layout, so they must match
        // its layout file.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityCollectFragment target = this.target;
        // Unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
