/*
 * Binds the fragment_home_choose_match layout: a LinearLayout root holding a list container and a
 * TabLayout. Both inflate overloads delegate to bind. bind checks the two IDs in order and either
 * returns a binding with both filled or throws naming the first one absent.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

public final class FragmentHomeChooseMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout matchListLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private; only bind constructs instances, after both lookups succeed.
   */
  private FragmentHomeChooseMatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout matchListLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.matchListLayout = matchListLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChooseMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChooseMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams for the root; the addView below does
    // the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_choose_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChooseMatchBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from either check skips the return and lands on the throw, with missingId naming the
    // lookup that failed.
    missingId: {
      missingId = "matchListLayout";
      LinearLayout matchListLayout = rootView.findViewById(R.id.matchListLayout);
      if (matchListLayout == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomeChooseMatchBinding((LinearLayout) rootView, matchListLayout, tabLayout);
    }
    // Example: a tree lacking matchListLayout yields "Missing required view with ID:
    // matchListLayout" even if tab_layout is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
