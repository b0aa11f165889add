/*
 * Binds the fragment_match_notice_list layout, a LinearLayout root holding a container, a
 * TabLayout and a ViewPager, to typed fields. inflate builds the tree and passes its root to bind.
 * bind needs all three IDs under that root and otherwise throws a NullPointerException naming the
 * first missing one.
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

public final class FragmentMatchNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TabLayout matchTab;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMatchNoticeListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMatchNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout's root; it is
    // added to parent below only on request.
    View root = inflater.inflate(R.layout.fragment_match_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchNoticeListBinding bind(@NonNull View rootView) {
    int id;
    String missingField;
    // Lookups run container, tab, pager; e.g. if view_pager is absent the other two are found
    // first and missingField ends as viewPager.
    missingId: {
      id = R.id.container_frame_layout;
      missingField = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.match_tab;
      missingField = "matchTab";
      TabLayout matchTab = rootView.findViewById(id);
      if (matchTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingField = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; anything else throws ClassCastException.
      return new FragmentMatchNoticeListBinding((LinearLayout) rootView, containerFrameLayout,
          matchTab, viewPager);
    }
    // Thrown only via a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
