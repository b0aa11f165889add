/*
 * Gives typed access to the fragment_archery_team layout: a LinearLayout root and seven child
 * views, among them a SwipeRefreshLayout, a SwipeRecyclerView and a ContainsEmojiEditText. inflate
 * creates the view tree from the layout resource and passes the root to bind. bind finds each
 * child by id in declaration order and builds the binding only when all of them are present;
 * otherwise it throws. Callers then read the public final fields directly and use getRoot as the
 * top-level view.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentArcheryTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView addressText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final ContainsEmojiEditText queryClubEdit;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Takes views that are already checked; every argument comes from bind, which rejects null
   * before this call.
   */
  private FragmentArcheryTeamBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView addressText, @NonNull ImageView backIcon,
      @NonNull LinearLayout containerFrameLayout, @NonNull ContainsEmojiEditText queryClubEdit,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.backIcon = backIcon;
    this.containerFrameLayout = containerFrameLayout;
    this.queryClubEdit = queryClubEdit;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArcheryTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the inflated root receives no layout
    // parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArcheryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own LinearLayout. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_archery_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArcheryTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can name the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.address_text;
      missingId = "addressText";
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so a view with this id but of another class throws ClassCastException
      // instead of breaking out.
      SuperTextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.container_frame_layout;
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.query_club_edit;
      missingId = "queryClubEdit";
      ContainsEmojiEditText queryClubEdit = rootView.findViewById(id);
      if (queryClubEdit == null) {
        break missingId;
      }

      // Looked up as SwipeRecyclerView, so the layout's view with id recyclerView must be that
      // class or a subclass.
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

      id = R.id.top_layout;
      missingId = "topLayout";
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; topLayout and
      // containerFrameLayout are separate descendants found above.
      return new FragmentArcheryTeamBinding((LinearLayout) rootView, addressText, backIcon,
          containerFrameLayout, queryClubEdit, recyclerView, swipeRefreshLayout, topLayout);
    }
    // Only the first absent view is reported: if both address_text and back_icon are missing, the
    // message ends in addressText and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
