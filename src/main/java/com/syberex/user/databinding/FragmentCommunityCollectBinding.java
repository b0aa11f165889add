/*
 * Binds the fragment_community_collect layout's SwipeRecyclerView and SwipeRefreshLayout to
 * fields. inflate feeds the inflated root to bind, which verifies both views before constructing
 * the binding.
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

public final class FragmentCommunityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentCommunityCollectBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCommunityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is done by addView so that
    // bind sees the layout's own root.
    View root = inflater.inflate(R.layout.fragment_community_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityCollectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler_view;
      missingId = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new FragmentCommunityCollectBinding((LinearLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Example: if refresh_layout is missing, the message reads "Missing required view with ID:
    // refreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
