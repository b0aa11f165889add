package com.syberex.user.fragment.community.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Connects the annotated fields of CommunityMessageFragment to views in the inflated layout. The
 * icon, text and badge views found by findViewById are not handled here.
 */
public class CommunityMessageFragment_ViewBinding implements Unbinder {
  private CommunityMessageFragment target;

  @UiThread
  public CommunityMessageFragment_ViewBinding(CommunityMessageFragment target, View source) {
    this.target = target;

    target.invitation_item = Utils.findRequiredView(source, R.id.invitation_item, "field 'invitation_item'");
    target.at_item = Utils.findRequiredView(source, R.id.at_item, "field 'at_item'");
    target.up_item = Utils.findRequiredView(source, R.id.up_item, "field 'up_item'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView_layout = Utils.findRequiredViewAsType(source, R.id.recyclerView_layout, "field 'recyclerView_layout'", LinearLayout.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityMessageFragment target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why the fragment's delayed callbacks check swipeRefreshLayout and
    // recyclerView for null.
    target.invitation_item = null;
    target.at_item = null;
    target.up_item = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.recyclerView_layout = null;
    target.appbar_layout = null;
  }
}
