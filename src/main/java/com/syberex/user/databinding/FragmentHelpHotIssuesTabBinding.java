/*
 * Binds the fragment_help_hot_issues_tab layout's box container and its XUIGroupListView to typed
 * fields. inflate builds the tree, and bind checks both IDs in order and throws at the first
 * missing one. As a result, every returned binding holds non-null views from a single tree.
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
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;

public final class FragmentHelpHotIssuesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final XUIGroupListView questionList;

  private FragmentHelpHotIssuesTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout box, @NonNull XUIGroupListView questionList) {
    this.rootView = rootView;
    this.box = box;
    this.questionList = questionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpHotIssuesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpHotIssuesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching below keeps the inflated root as bind's argument, and
    // parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_help_hot_issues_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpHotIssuesTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingName;
    missingId: {
      missingName = "box";
      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingName = "questionList";
      XUIGroupListView questionList = rootView.findViewById(R.id.question_list);
      if (questionList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentHelpHotIssuesTabBinding((LinearLayout) rootView, box, questionList);
    }
    // Example: a layout with box but no question_list yields a message ending in "questionList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
