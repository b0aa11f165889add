/*
 * Binds the notice layout: a LinearLayout root holding a SwipeRecyclerView and a
 * SwipeRefreshLayout, found by the ids recycler_view and refresh_layout. inflate builds the tree
 * from R.layout.fragment_community_notice and passes its root to bind. bind either returns both
 * views or throws naming the first id it could not find.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentCommunityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentCommunityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone root: no parent, no layout params from a container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when asked; a true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.fragment_community_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNoticeBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Lookups run in order, so if both views are missing the message names only recyclerView.
    missingId: {
      id = R.id.recycler_view;
      name = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      name = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentCommunityNoticeBinding((LinearLayout) rootView, recyclerView,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
