/*
 * Binds the community notice list item layout to a holder with four text views and a
 * RadiusImageView under a LinearLayout root. Both inflate overloads create the tree and pass it to
 * bind. bind resolves each child by ID in a fixed order and constructs the holder only once all
 * five are non-null. A null lookup throws a NullPointerException naming that field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * 社区通知列表item
 *
 */
public final class CommunityNoticeRecyclerviewItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, unlike the five child views, which are public
   * final fields read directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView container;

  @NonNull
  public final TextView invitationTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadiusImageView userIcon;

  private CommunityNoticeRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView container, @NonNull TextView invitationTitle, @NonNull TextView time,
      @NonNull TextView title, @NonNull RadiusImageView userIcon) {
    this.rootView = rootView;
    this.container = container;
    this.invitationTitle = invitationTitle;
    this.time = time;
    this.title = title;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityNoticeRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching. The result has no container layout
    // params until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityNoticeRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_notice_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityNoticeRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      // Order is container, invitationTitle, time, title, userIcon. If only user_icon is missing
      // from the layout, four lookups succeed and the message names userIcon.
      missingId = "container";
      TextView container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "invitationTitle";
      TextView invitationTitle = rootView.findViewById(R.id.invitation_title);
      if (invitationTitle == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      // Returned from inside the labeled block, so the throw below runs only when a break skipped
      // this line.
      return new CommunityNoticeRecyclerviewItemBinding((LinearLayout) rootView, container,
          invitationTitle, time, title, userIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
