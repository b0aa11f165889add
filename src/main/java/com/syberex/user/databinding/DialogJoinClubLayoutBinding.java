/*
 * Turns the dialog_join_club_layout layout into typed fields. bind looks up, in this order, a
 * SuperTextView, an inner LinearLayout and a second SuperTextView by id, and wraps them with the
 * LinearLayout root. inflate only produces the view tree and passes its root to bind. A caller
 * gets either a complete instance or a NullPointerException naming the first missing view.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class DialogJoinClubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView cancelBtn;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final SuperTextView joinClubBtn;

  private DialogJoinClubLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView cancelBtn, @NonNull LinearLayout containerFrameLayout,
      @NonNull SuperTextView joinClubBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.containerFrameLayout = containerFrameLayout;
    this.joinClubBtn = joinClubBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinClubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent, so the caller must place getRoot in a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinClubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_join_club_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinClubLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup stores the field name and breaks to the throw, so views after the first
    // missing one are never searched. For example, a missing cancel_btn is reported as
    // "cancelBtn".
    missingId: {
      id = R.id.cancel_btn;
      SuperTextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        missingId = "cancelBtn";
        break missingId;
      }

      id = R.id.container_frame_layout;
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        missingId = "containerFrameLayout";
        break missingId;
      }

      id = R.id.join_club_btn;
      SuperTextView joinClubBtn = rootView.findViewById(id);
      if (joinClubBtn == null) {
        missingId = "joinClubBtn";
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root is another view
      // type.
      return new DialogJoinClubLayoutBinding((LinearLayout) rootView, cancelBtn,
          containerFrameLayout, joinClubBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
