/*
 * Binds a help question item: a LinearLayout root containing a nested LinearLayout and a
 * SuperTextView title. Callers get the binding from inflate or, for a view already inflated, from
 * bind directly; either path checks that both children exist before any object is created, so a
 * held binding always has non-null view fields.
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

/**
 * 以下代码均为ViewBinding 自动生成并赋值
 */
public final class AdapterHelpQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final SuperTextView title;

  private AdapterHelpQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull SuperTextView title) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.title = title;
  }

  /**
   * Returns the LinearLayout type itself rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_help_question_layout, parent, false);
    if (attachToParent) {
      // The root is added only after inflation completes, and this call needs parent to be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpQuestionLayoutBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "containerFrameLayout";
      // findViewById searches the root and its descendants, returning the first match for the id.
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "title";
      SuperTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only if both lookups returned views; the root cast fails with ClassCastException
      // for a root of another type.
      return new AdapterHelpQuestionLayoutBinding((LinearLayout) rootView, containerFrameLayout,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
