/*
 * Binds the fragment_season_data layout: a back icon and a top layout above a tab bar paired with
 * a pager, inside a RelativeLayout root. Either inflate overload builds the tree and passes its
 * root to bind, which finds the five children in a fixed order. A binding is returned only when
 * every lookup succeeds, so callers can use any field without a null check. The first view that is
 * absent ends the search with an exception naming that field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;

public final class FragmentSeasonDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout containerFrameLayout;

  @NonNull
  public final TabLayout matchTab;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSeasonDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull RelativeLayout containerFrameLayout,
      @NonNull TabLayout matchTab, @NonNull LinearLayout topLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.containerFrameLayout = containerFrameLayout;
    this.matchTab = matchTab;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root, not parent, and that
    // root is what bind expects. Attaching happens below.
    View root = inflater.inflate(R.layout.fragment_season_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonDataBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // Lookups run in the order backIcon, containerFrameLayout, matchTab, topLayout, viewPager. If
    // both back_icon and view_pager are absent, only "backIcon" is reported.
    missingId: {
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      RelativeLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "matchTab";
      TabLayout matchTab = rootView.findViewById(R.id.match_tab);
      if (matchTab == null) {
        break missingId;
      }

      missingId = "topLayout";
      LinearLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast. A root of any other type throws
      // ClassCastException after all five children were found.
      return new FragmentSeasonDataBinding((RelativeLayout) rootView, backIcon,
          containerFrameLayout, matchTab, topLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
