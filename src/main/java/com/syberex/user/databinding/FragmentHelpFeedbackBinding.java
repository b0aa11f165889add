/*
 * Binds the fragment_help_feedback layout's two SuperTextView items and its SwipeRecyclerView to
 * typed fields. inflate creates the tree and passes it to bind. bind finds feedbackText,
 * matchQuestion and queryAllLayout by ID in that order and throws at the first absent one, so no
 * partly filled binding is ever returned.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentHelpFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView feedbackText;

  @NonNull
  public final SwipeRecyclerView matchQuestion;

  @NonNull
  public final SuperTextView queryAllLayout;

  private FragmentHelpFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView feedbackText, @NonNull SwipeRecyclerView matchQuestion,
      @NonNull SuperTextView queryAllLayout) {
    this.rootView = rootView;
    this.feedbackText = feedbackText;
    this.matchQuestion = matchQuestion;
    this.queryAllLayout = queryAllLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until someone adds it with their
    // own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the root that bind expects. addView
    // then attaches it when asked, and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingName;
    missingId: {
      missingName = "feedbackText";
      SuperTextView feedbackText = rootView.findViewById(R.id.feedback_text);
      if (feedbackText == null) {
        break missingId;
      }

      missingName = "matchQuestion";
      SwipeRecyclerView matchQuestion = rootView.findViewById(R.id.match_question);
      if (matchQuestion == null) {
        break missingId;
      }

      missingName = "queryAllLayout";
      SuperTextView queryAllLayout = rootView.findViewById(R.id.query_all_layout);
      if (queryAllLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentHelpFeedbackBinding((LinearLayout) rootView, feedbackText, matchQuestion,
          queryAllLayout);
    }
    // Example: a layout missing query_all_layout gives a message ending in "queryAllLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
