/*
 * Wraps the inflated fragment_referee_roster layout so that its container, tab bar and pager can
 * be reached as typed fields. Instances come only from bind, either directly or through an inflate
 * overload that first builds the view tree and then passes its root to bind. bind looks up each
 * child in a fixed order and either returns a fully populated binding or throws, so a binding you
 * hold never has a null field.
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

public final class FragmentRefereeRosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TabLayout matchTab;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRefereeRosterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull TabLayout matchTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.matchTab = matchTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefereeRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefereeRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater give the root layout
    // params that fit the parent, and attaching is then done by hand below. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_referee_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefereeRosterBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Each step stores a field name before its lookup, so a break leaves missingId naming the
    // first absent view. For example, a layout without match_tab ends with "Missing required view
    // with ID: matchTab".
    missingId: {
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "matchTab";
      TabLayout matchTab = rootView.findViewById(R.id.match_tab);
      if (matchTab == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRefereeRosterBinding((LinearLayout) rootView, containerFrameLayout,
          matchTab, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
