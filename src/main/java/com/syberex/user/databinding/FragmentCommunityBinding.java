/*
 * Exposes five views of the fragment_community layout, including a TabLayout and a ViewPager,
 * under a CoordinatorLayout root. Callers reach an instance through inflate or bind. bind finds
 * each view by ID in a fixed order and throws on the first absent one, so every field of a
 * returned binding is non-null.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SuperTextView createInvitationBtn;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final SuperTextView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewpager;

  /**
   * The constructor is private, so bind is the only way in, and every argument has already passed
   * bind's null checks.
   */
  private FragmentCommunityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SuperTextView createInvitationBtn, @NonNull ImageView msgIcon,
      @NonNull SuperTextView searchView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager tabViewpager) {
    this.rootView = rootView;
    this.createInvitationBtn = createInvitationBtn;
    this.msgIcon = msgIcon;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's role to layout params only. The explicit addView below does
    // the attaching, and bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Setting missingId ahead of each lookup lets a single throw site report whichever view
    // failed.
    missingId: {
      id = R.id.create_invitation_btn;
      missingId = "createInvitationBtn";
      SuperTextView createInvitationBtn = rootView.findViewById(id);
      if (createInvitationBtn == null) {
        break missingId;
      }

      id = R.id.msg_icon;
      missingId = "msgIcon";
      ImageView msgIcon = rootView.findViewById(id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.search_view;
      missingId = "searchView";
      SuperTextView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      missingId = "tabViewpager";
      ViewPager tabViewpager = rootView.findViewById(id);
      if (tabViewpager == null) {
        break missingId;
      }

      // The root is assumed to be a CoordinatorLayout; another root type throws
      // ClassCastException.
      return new FragmentCommunityBinding((CoordinatorLayout) rootView, createInvitationBtn,
          msgIcon, searchView, tabLayout, tabViewpager);
    }
    // Example: if search_view is absent, create_invitation_btn and msg_icon pass, the third check
    // breaks, and the message names "searchView"; tab_layout and tab_viewpager are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
