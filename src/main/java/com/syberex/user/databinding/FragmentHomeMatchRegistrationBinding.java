/*
 * Binds the fragment_home_match_registration layout: a LinearLayout root with a container, a
 * TabLayout and a ViewPager. Both inflate overloads end in bind. bind resolves the three IDs in a
 * fixed order and either returns a binding with every field set or throws naming the first absent
 * view. The tab strip and pager are only referenced here; any linking of them is left to the
 * caller.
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

public final class FragmentHomeMatchRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TabLayout matchTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind invokes it only once all three lookups return non-null.
   */
  private FragmentHomeMatchRegistrationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentHomeMatchRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMatchRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams because attachToRoot is false; the
    // addView below attaches the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_match_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMatchRegistrationBinding bind(@NonNull View rootView) {
    String missingId;
    // Each field name is written to missingId before its lookup, so any break carries the name of
    // the view that was not found to the throw below.
    missingId: {
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "matchTab";
      // The tab strip here uses the match_tab ID, not tab_layout, so a tree containing only a
      // tab_layout view fails at this step.
      TabLayout matchTab = rootView.findViewById(R.id.match_tab);
      if (matchTab == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after all
      // lookups pass.
      return new FragmentHomeMatchRegistrationBinding((LinearLayout) rootView, containerFrameLayout,
          matchTab, viewPager);
    }
    // Example: if container_frame_layout and match_tab exist but view_pager does not, the message
    // is "Missing required view with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
