/*
 * Inflates fragment_arrow_user_honor and binds its LinearLayout root to three children: a
 * LinearLayout, a SwipeRecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind,
 * which checks the three IDs in order. The first absent one triggers a NullPointerException naming
 * that field, so a returned instance never holds a null view.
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

public final class FragmentArrowUserHonorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentArrowUserHonorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArrowUserHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrowUserHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so bind receives the layout root instead of parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_arrow_user_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArrowUserHonorBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Order decides the error message: if both recycler_view and refresh_layout are missing, the
      // exception names "recyclerView" because it is checked first.
      id = R.id.container_frame_layout;
      missingName = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingName = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new FragmentArrowUserHonorBinding((LinearLayout) rootView, containerFrameLayout,
          recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
