/*
 * Inflates or wraps the include_recycler_view_refresh layout and keeps typed references to its
 * LinearLayout root and four child views. Callers get an instance from either inflate overload,
 * and both of those end in bind. A caller can also call bind directly on a view it inflated
 * itself. bind looks up each child once, the final fields never change afterwards, and a tree
 * lacking any of the four IDs makes bind throw rather than return a partly filled object.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class IncludeRecyclerViewRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView emptyLayout;

  @NonNull
  public final TextView emptyViewTv;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private IncludeRecyclerViewRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView emptyLayout, @NonNull TextView emptyViewTv,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyViewTv = emptyViewTv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerViewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached, and no parent supplies LayoutParams for its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclerViewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the inflated LinearLayout
    // itself rather than the parent. The parent is only used for layout params here, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.include_recycler_view_refresh, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerViewRefreshBinding bind(@NonNull View rootView) {
    // Each lookup first stores its field name here. When a check breaks out of the labeled block,
    // the exception below reports the first ID that findViewById could not find in rootView or its
    // descendants.
    String missingName;
    missingId: {
      missingName = "emptyLayout";
      NestedScrollView emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingName = "emptyViewTv";
      TextView emptyViewTv = rootView.findViewById(R.id.empty_view_tv);
      if (emptyViewTv == null) {
        break missingId;
      }

      missingName = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, even when all four
      // children were found.
      return new IncludeRecyclerViewRefreshBinding((LinearLayout) rootView, emptyLayout,
          emptyViewTv, recyclerView, swipeRefreshLayout);
    }
    // Reached only through a break. For example, a tree without R.id.empty_view_tv fails with
    // "Missing required view with ID: emptyViewTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
