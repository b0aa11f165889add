/*
 * Binds a HomeArrowUserHonorFragment to its layout: the constructor fills the fragment's refresh
 * layout and list fields from the source view, and unbind nulls them so the fragment no longer
 * holds the views.
 */
package com.syberex.user.fragment.home.arrow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HomeArrowUserHonorFragment_ViewBinding implements Unbinder {
    private HomeArrowUserHonorFragment target;

    @UiThread
    public HomeArrowUserHonorFragment_ViewBinding(HomeArrowUserHonorFragment target, View source) {
        this.target = target;

        // Both lookups are required ones, so a layout without refresh_layout or recycler_view, or
        // with another view type under them, makes construction throw.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeArrowUserHonorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
