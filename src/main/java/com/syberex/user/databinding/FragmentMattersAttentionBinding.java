/*
 * Binds the fragment_matters_attention layout to an inner LinearLayout and a SwipeRecyclerView.
 * inflate builds the tree, may attach it to a parent and hands the root to bind. bind checks both
 * views, throws a NullPointerException naming the first missing one, and otherwise wraps them with
 * the root, which must be a LinearLayout.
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

public final class FragmentMattersAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private FragmentMattersAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout box, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.box = box;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMattersAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMattersAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToRoot false makes the inflater return the
    // root, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_matters_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMattersAttentionBinding bind(@NonNull View rootView) {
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

      id = R.id.recyclerView;
      name = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentMattersAttentionBinding((LinearLayout) rootView, box, recyclerView);
    }
    // Example: if box and recyclerView are both absent, box is checked first, so the message names
    // box.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
