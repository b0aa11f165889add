/*
 * Gives typed access to the content_community_post layout, a ConstraintLayout root holding a
 * LinearLayout and a FragmentContainerView. Both inflate overloads build the tree and pass it to
 * bind. bind checks the two children in order and constructs the binding only if both exist;
 * otherwise it throws a NullPointerException naming the first one missing. The binding only
 * locates the FragmentContainerView and places no fragment in it.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class ContentCommunityPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerBox;

  /**
   * A host that a FragmentManager can put fragments into. Nothing in this class adds a fragment,
   * so it starts out empty.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ContentCommunityPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerBox, @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.containerBox = containerBox;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only contributes layout
    // params. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.content_community_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCommunityPostBinding bind(@NonNull View rootView) {
    String missingId;
    // If container_box is missing, the block exits before fragment_container is even looked up,
    // and the message names containerBox.
    missingId: {
      missingId = "containerBox";
      LinearLayout containerBox = rootView.findViewById(R.id.container_box);
      if (containerBox == null) {
        break missingId;
      }

      missingId = "fragmentContainer";
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException if given a view of
      // another type.
      return new ContentCommunityPostBinding((ConstraintLayout) rootView, containerBox,
          fragmentContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
