/*
 * Binds the fragment_rule_book layout, exposing its container and the RecyclerView that holds the
 * rule list. inflate builds the tree and passes the root to bind. bind returns a binding only if
 * both children are found, so neither field of an instance is ever null.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class FragmentRuleBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final RecyclerView ruleRecycle;

  private FragmentRuleBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull RecyclerView ruleRecycle) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.ruleRecycle = ruleRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the tree is attached by hand below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_rule_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleBookBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "ruleRecycle";
      // Looked up only after containerFrameLayout was found, so when both are missing the
      // exception names containerFrameLayout.
      RecyclerView ruleRecycle = rootView.findViewById(R.id.rule_recycle);
      if (ruleRecycle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Otherwise this cast throws ClassCastException even
      // though both children were found.
      return new FragmentRuleBookBinding((LinearLayout) rootView, containerFrameLayout,
          ruleRecycle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
