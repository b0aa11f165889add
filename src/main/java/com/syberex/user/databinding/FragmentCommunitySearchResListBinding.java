/*
 * Binds the search result list layout, whose root is a SwipeRefreshLayout holding a LinearLayout
 * and a SwipeRecyclerView. inflate builds the tree from
 * R.layout.fragment_community_search_res_list and passes its root to bind. bind looks up box,
 * recyclerView and swipe_refresh_layout in that order and throws naming the first one absent.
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

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentCommunitySearchResListBinding implements ViewBinding {
  /**
   * Root view as passed to bind, cast to SwipeRefreshLayout. It is returned by getRoot and is
   * separate from the swipeRefreshLayout field, which is found by id.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCommunitySearchResListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout box, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.box = box;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunitySearchResListBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone root: no parent, no layout params from a container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunitySearchResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand only when asked; a true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.fragment_community_search_res_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunitySearchResListBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // name tracks the current lookup; if box and recyclerView are found but swipe_refresh_layout
    // is not, the message ends in swipeRefreshLayout.
    missingId: {
      id = R.id.box;
      name = "box";
      LinearLayout box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      name = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      name = "swipeRefreshLayout";
      // findViewById also matches the view it is called on, so this returns the root itself if the
      // root carries this id.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if
      // rootView is not a SwipeRefreshLayout.
      return new FragmentCommunitySearchResListBinding((SwipeRefreshLayout) rootView, box,
          recyclerView, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
