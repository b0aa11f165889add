/*
 * Binds the fragment_community_up_me layout's views, including a SwipeRecyclerView and a
 * SwipeRefreshLayout, to typed fields. The inflate overloads inflate the layout and hand the root
 * to bind. bind resolves box, recyclerView and swipeRefreshLayout in that order and builds the
 * instance only if all three exist.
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

public final class FragmentCommunityUpMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCommunityUpMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout box,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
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
  public static FragmentCommunityUpMeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, so whoever adds it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityUpMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added below instead, so bind
    // always receives the inflated root rather than the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_community_up_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityUpMeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingName;
    missingId: {
      missingName = "box";
      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingName = "recyclerView";
      SwipeRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root element is one; otherwise
      // ClassCastException is thrown here.
      return new FragmentCommunityUpMeBinding((LinearLayout) rootView, box, recyclerView,
          swipeRefreshLayout);
    }
    // Example: if box and recyclerView resolve but swipe_refresh_layout does not, the exception
    // message ends with "swipeRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
