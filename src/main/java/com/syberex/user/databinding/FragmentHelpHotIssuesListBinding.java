/*
 * Binds the fragment_help_hot_issues_list layout's TabLayout and ViewPager to typed fields. bind
 * resolves tabLayout and then tabViewpager, and returns a binding only when both exist. Both
 * inflate overloads reach bind after inflating, so they follow the same checks.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

public final class FragmentHelpHotIssuesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewpager;

  private FragmentHelpHotIssuesListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager tabViewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpHotIssuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpHotIssuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false makes the inflater return the root itself, with layout params
    // for that parent. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help_hot_issues_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpHotIssuesListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingName;
    missingId: {
      missingName = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingName = "tabViewpager";
      ViewPager tabViewpager = rootView.findViewById(R.id.tab_viewpager);
      if (tabViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentHelpHotIssuesListBinding((LinearLayout) rootView, tabLayout, tabViewpager);
    }
    // Example: if tab_layout is present but tab_viewpager is not, the message ends in
    // "tabViewpager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
