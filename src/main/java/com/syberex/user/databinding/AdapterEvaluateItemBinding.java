/*
 * Binds the user comment item layout, whose only child field is a SuperTextView tag; inflate
 * delegates to bind, which requires that view and casts the root to LinearLayout for getRoot.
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
 * 用户 评论
 */
public final class AdapterEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvTag;

  private AdapterEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.adapter_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEvaluateItemBinding bind(@NonNull View rootView) {
    // With a single required view, a missing tv_tag throws immediately with a message naming
    // tvTag.
    SuperTextView tvTag = rootView.findViewById(R.id.tv_tag);
    if (tvTag == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("tvTag"));
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new AdapterEvaluateItemBinding((LinearLayout) rootView, tvTag);
  }
}
