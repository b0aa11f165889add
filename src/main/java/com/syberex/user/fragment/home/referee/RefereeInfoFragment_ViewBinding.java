/*
 * Binds RefereeInfoFragment's refresh_layout and recycler_view fields to views in its layout and
 * clears them on unbind; refresh_layout is the view its status loader wraps.
 */
package com.syberex.user.fragment.home.referee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class RefereeInfoFragment_ViewBinding implements Unbinder {
  private RefereeInfoFragment target;

  @UiThread
  public RefereeInfoFragment_ViewBinding(RefereeInfoFragment target, View source) {
    this.target = target;

    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SwipeRefreshLayout.class);
    // Fails with an exception naming the field if the view is absent or not a SwipeRecyclerView.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefereeInfoFragment target = this.target;
    // Unbinding twice throws, as the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_layout = null;
    target.recycler_view = null;
  }
}
