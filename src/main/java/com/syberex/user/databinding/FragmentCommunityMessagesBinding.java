/*
 * Holds typed references to the views of the community messages layout, whose root is a
 * SwipeRefreshLayout. Either inflate overload builds the tree from
 * R.layout.fragment_community_messages and hands its root to bind. bind looks up each required
 * view by id and wraps three of them in CommunityMessagesItemBinding objects. bind can also be
 * called alone on a view already inflated from the same layout. The constructor is private and
 * reached only from bind, so every public field is set once from a view that was found.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentCommunityMessagesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Holds the result of CommunityMessagesItemBinding.bind on the view with id at_item, not the raw
   * view. invitationItem and upItem are built the same way from their own ids.
   */
  @NonNull
  public final CommunityMessagesItemBinding atItem;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final CommunityMessagesItemBinding invitationItem;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  /**
   * Found by id swipe_refresh_layout under the root. findViewById also checks the view it is
   * called on, so this is the root itself if the root carries that id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CommunityMessagesItemBinding upItem;

  private FragmentCommunityMessagesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CommunityMessagesItemBinding atItem,
      @NonNull CollapsingToolbarLayout collapseLayout,
      @NonNull CommunityMessagesItemBinding invitationItem,
      @NonNull SwipeRecyclerView recyclerView, @NonNull LinearLayout recyclerViewLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CommunityMessagesItemBinding upItem) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.atItem = atItem;
    this.collapseLayout = collapseLayout;
    this.invitationItem = invitationItem;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.upItem = upItem;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params, never attaching there; attaching is done
    // by addView below. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_community_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityMessagesBinding bind(@NonNull View rootView) {
    // id and name are set before each lookup, so on a break name still holds the first view not
    // found. For example, if appbar_layout is found but at_item is not, the message ends in
    // atItem.
    int id;
    String name;
    missingId: {
      id = R.id.appbar_layout;
      name = "appbarLayout";
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.at_item;
      name = "atItem";
      View atItem = rootView.findViewById(id);
      if (atItem == null) {
        break missingId;
      }
      // Built as soon as its view is found; if a later lookup fails, this wrapper is simply
      // dropped.
      CommunityMessagesItemBinding binding____at = CommunityMessagesItemBinding.bind(atItem);

      id = R.id.collapse_layout;
      name = "collapseLayout";
      CollapsingToolbarLayout collapseLayout = rootView.findViewById(id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.invitation_item;
      name = "invitationItem";
      View invitationItem = rootView.findViewById(id);
      if (invitationItem == null) {
        break missingId;
      }
      CommunityMessagesItemBinding binding____invitation = CommunityMessagesItemBinding.bind(invitationItem);

      id = R.id.recyclerView;
      name = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_layout;
      name = "recyclerViewLayout";
      LinearLayout recyclerViewLayout = rootView.findViewById(id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      name = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.up_item;
      name = "upItem";
      View upItem = rootView.findViewById(id);
      if (upItem == null) {
        break missingId;
      }
      CommunityMessagesItemBinding binding____up = CommunityMessagesItemBinding.bind(upItem);

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a SwipeRefreshLayout.
      return new FragmentCommunityMessagesBinding((SwipeRefreshLayout) rootView, appbarLayout,
          binding____at, collapseLayout, binding____invitation, recyclerView, recyclerViewLayout,
          swipeRefreshLayout, binding____up);
    }
    // Reached only through break missingId. Lookups after the missing one are never tried, so one
    // call reports a single missing name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
