/*
 * Binds the fragment_home_my_match layout: a LinearLayout root with two LinearLayout children.
 * Both inflate overloads feed bind. bind checks the two IDs in order and returns a binding only
 * when both are present; otherwise it throws naming the first missing one.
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

public final class FragmentHomeMyMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final LinearLayout containerFrameLayout;

  /**
   * Private; only bind builds instances, after both children are found.
   */
  private FragmentHomeMyMatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout box,
      @NonNull LinearLayout containerFrameLayout) {
    this.rootView = rootView;
    this.box = box;
    this.containerFrameLayout = containerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container LayoutParams and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView below decides attachment; a true attachToParent
    // needs a non-null parent there.
    View root = inflater.inflate(R.layout.fragment_home_my_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMyMatchBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from either check jumps past the return to the throw, with missingId naming the
    // failed lookup.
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

      // The cast requires the bound view to be a LinearLayout, or it throws ClassCastException.
      return new FragmentHomeMyMatchBinding((LinearLayout) rootView, box, containerFrameLayout);
    }
    // Example: if box is missing, the message is "Missing required view with ID: box" whether or
    // not container_frame_layout exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
