/*
 * Binds the fragment_matters_notices layout to two inner LinearLayouts and a SwipeRecyclerView.
 * inflate builds the view tree from the layout resource, may attach it to a parent and passes the
 * root to bind. bind resolves each view by resource ID in order and throws on the first missing
 * one. Otherwise it builds the binding, whose root must be a LinearLayout.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMattersNoticesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private FragmentMattersNoticesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout box,
      @NonNull LinearLayout containerFrameLayout, @NonNull SwipeRecyclerView recyclerView) {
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
  public static FragmentMattersNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMattersNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater return the new root while still taking LayoutParams
    // from the parent; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_matters_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMattersNoticesBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.box;
      name = "box";
      LinearLayout box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so these views may sit at any depth
      // below the root.
      id = R.id.container_frame_layout;
      name = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      name = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentMattersNoticesBinding((LinearLayout) rootView, box, containerFrameLayout,
          recyclerView);
    }
    // Example: with containerFrameLayout and recyclerView both absent, containerFrameLayout is
    // checked first and named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
