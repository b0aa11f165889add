/*
 * Holds typed references to the referee group layout: two LinearLayout containers and a
 * RecyclerView, under a LinearLayout root. inflate inflates the layout and calls bind, and callers
 * with an existing view call bind directly. bind checks box, containerFrameLayout and recyclerView
 * in that order and throws NullPointerException on the first one missing. When all three are
 * present, the private constructor stores them.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class FragmentRefereeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRefereeGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout box,
      @NonNull LinearLayout containerFrameLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.box = box;
    this.containerFrameLayout = containerFrameLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefereeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefereeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root. The parent is attached to only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referee_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefereeGroupBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "box";
      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The view under recycler_view must be a RecyclerView or a subclass; otherwise the
      // assignment throws ClassCastException.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentRefereeGroupBinding((LinearLayout) rootView, box, containerFrameLayout,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
