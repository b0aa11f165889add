/*
 * Looks up a LinearLayout, a SwipeRecyclerView and a SwipeRefreshLayout in the
 * fragment_community_at_me layout and keeps them as non-null fields. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so an instance exists only when
 * all three views were found.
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

public final class FragmentCommunityAtMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCommunityAtMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout box,
      @NonNull SwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.box = box;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityAtMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and without parent-derived layout
    // params; the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_at_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityAtMeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.box;
      missingId = "box";
      LinearLayout box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      // The list is looked up under R.id.recyclerView and is expected to be a SwipeRecyclerView,
      // not a plain RecyclerView.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCommunityAtMeBinding((LinearLayout) rootView, box, recyclerView,
          swipeRefreshLayout);
    }
    // Example: a layout with box and the list but no swipe_refresh_layout gets past two checks and
    // then throws with "swipeRefreshLayout" in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
