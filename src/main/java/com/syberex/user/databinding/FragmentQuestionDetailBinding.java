/*
 * Holds typed references to the ten child views of the question detail layout, so callers look
 * each one up only once. A caller either inflates the layout through an inflate overload, which
 * ends in bind, or passes an already inflated view straight to bind. bind resolves every child,
 * then the private constructor stores them together with the root. A missing child ends binding
 * with a NullPointerException, so any instance that exists has all of its fields set.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class FragmentQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final ImageView resolvedImg;

  @NonNull
  public final LinearLayout resolvedLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout unresolvedLayout;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument.
   */
  private FragmentQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxLayout, @NonNull LinearLayout containerFrameLayout,
      @NonNull TextView contentText, @NonNull TextView feedbackText,
      @NonNull ImageView resolvedImg, @NonNull LinearLayout resolvedLayout,
      @NonNull LinearLayout tipLayout, @NonNull TextView tipsText, @NonNull TextView title,
      @NonNull LinearLayout unresolvedLayout) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.containerFrameLayout = containerFrameLayout;
    this.contentText = contentText;
    this.feedbackText = feedbackText;
    this.resolvedImg = resolvedImg;
    this.resolvedLayout = resolvedLayout;
    this.tipLayout = tipLayout;
    this.tipsText = tipsText;
    this.title = title;
    this.unresolvedLayout = unresolvedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and its root layout attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout params, and bind
    // always gets the layout's own root. Attaching happens in the explicit addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionDetailBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String missingId;
    // Each step stores the field name before its lookup, so a break leaves that name in missingId.
    // For example, if box_layout and container_frame_layout resolve but content_text does not, the
    // message ends in "contentText" and the later ids are never searched.
    missingId: {
      missingId = "boxLayout";
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another class fails the implicit cast with ClassCastException instead of reaching the null
      // check.
      LinearLayout boxLayout = rootView.findViewById(R.id.box_layout);
      if (boxLayout == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "contentText";
      TextView contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      missingId = "feedbackText";
      TextView feedbackText = rootView.findViewById(R.id.feedback_text);
      if (feedbackText == null) {
        break missingId;
      }

      missingId = "resolvedImg";
      ImageView resolvedImg = rootView.findViewById(R.id.resolved_img);
      if (resolvedImg == null) {
        break missingId;
      }

      missingId = "resolvedLayout";
      LinearLayout resolvedLayout = rootView.findViewById(R.id.resolved_layout);
      if (resolvedLayout == null) {
        break missingId;
      }

      missingId = "tipLayout";
      LinearLayout tipLayout = rootView.findViewById(R.id.tip_layout);
      if (tipLayout == null) {
        break missingId;
      }

      missingId = "tipsText";
      TextView tipsText = rootView.findViewById(R.id.tips_text);
      if (tipsText == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "unresolvedLayout";
      LinearLayout unresolvedLayout = rootView.findViewById(R.id.unresolved_layout);
      if (unresolvedLayout == null) {
        break missingId;
      }

      // The cast assumes the inflated root element is a LinearLayout. Binding any other root type
      // throws ClassCastException here, after every child was found.
      return new FragmentQuestionDetailBinding((LinearLayout) rootView, boxLayout,
          containerFrameLayout, contentText, feedbackText, resolvedImg, resolvedLayout, tipLayout,
          tipsText, title, unresolvedLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
