/*
 * Binds the marqueen_notice_layout_item layout, whose only view is an AutoMoveTextView root.
 * inflate builds the view and passes it to bind, which does no ID lookups and just wraps the root
 * so getRoot can return it typed.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.AutoMoveTextView;

public final class MarqueenNoticeLayoutItemBinding implements ViewBinding {
  @NonNull
  private final AutoMoveTextView rootView;

  private MarqueenNoticeLayoutItemBinding(@NonNull AutoMoveTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoMoveTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarqueenNoticeLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarqueenNoticeLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marqueen_notice_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarqueenNoticeLayoutItemBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only check; it throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated root must itself be an AutoMoveTextView or this cast throws ClassCastException.
    return new MarqueenNoticeLayoutItemBinding((AutoMoveTextView) rootView);
  }
}
