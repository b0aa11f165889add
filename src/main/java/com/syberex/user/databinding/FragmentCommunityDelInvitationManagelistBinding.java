/*
 * Binds the fragment_community_del_invitation_managelist layout's SwipeRecyclerView and
 * SwipeRefreshLayout to non-null fields under a LinearLayout root. inflate produces the root and
 * hands it to bind, which checks both IDs before calling the private constructor.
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

public final class FragmentCommunityDelInvitationManagelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCommunityDelInvitationManagelistBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityDelInvitationManagelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root returned through this overload is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityDelInvitationManagelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, happens below with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_del_invitation_managelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityDelInvitationManagelistBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The list is looked up under R.id.recyclerView, and missingId is set first so that a failed
    // lookup can be reported by name.
    missingId: {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentCommunityDelInvitationManagelistBinding((LinearLayout) rootView,
          recyclerView, swipeRefreshLayout);
    }
    // Example: if only swipe_refresh_layout is absent, the message ends with "swipeRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
