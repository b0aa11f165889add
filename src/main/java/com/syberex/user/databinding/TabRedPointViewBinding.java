/*
 * Binds the tab_red_point_view layout, a LinearLayout root with an inner LinearLayout and a
 * TextView. inflate builds the tree and gives its root to bind, which looks up
 * containerFrameLayout and then tvTabTitle by ID, keeps them in final fields, and throws a
 * NullPointerException naming the first one not found.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class TabRedPointViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView tvTabTitle;

  private TabRedPointViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRedPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned unattached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRedPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_red_point_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRedPointViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      missingName = "containerFrameLayout";
      id = R.id.container_frame_layout;
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingName = "tvTabTitle";
      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new TabRedPointViewBinding((LinearLayout) rootView, containerFrameLayout, tvTabTitle);
    }
    // A missing R.id.tv_tab_title after containerFrameLayout was found gives a message ending in
    // tvTabTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
