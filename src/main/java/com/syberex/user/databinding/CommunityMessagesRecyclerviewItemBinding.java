/*
 * Binds the community messages list item layout, whose root is a SuperTextView, to a holder with
 * ten child views. These are text, image and layout views for a message card, including reply,
 * time, club and user fields. inflate builds the tree and delegates to bind. bind fetches the
 * children in field-name order and returns a holder only when every one is present. The first
 * absent child ends the search with a NullPointerException that carries its field name.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * 社区消息列表item
 *
 */
public final class CommunityMessagesRecyclerviewItemBinding implements ViewBinding {
  /**
   * Same type as cardView but a separate field: rootView is whatever was passed to bind, while
   * cardView is whatever findViewById returns for card_view.
   */
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final SuperTextView cardView;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final TextView container;

  @NonNull
  public final ImageView replyImg;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout usernameLayout;

  /**
   * Private, so instances come only from bind, which first makes sure each of the eleven arguments
   * is non-null.
   */
  private CommunityMessagesRecyclerviewItemBinding(@NonNull SuperTextView rootView,
      @NonNull SuperTextView cardView, @NonNull TextView clubName, @NonNull TextView container,
      @NonNull ImageView replyImg, @NonNull TextView replyText, @NonNull TextView time,
      @NonNull TextView titleText, @NonNull RadiusImageView userIcon, @NonNull TextView username,
      @NonNull LinearLayout usernameLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clubName = clubName;
    this.container = container;
    this.replyImg = replyImg;
    this.replyText = replyText;
    this.time = time;
    this.titleText = titleText;
    this.userIcon = userIcon;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMessagesRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMessagesRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here. When attachToParent is true, the view
    // is added through addView after inflation, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.community_messages_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMessagesRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      // Ten lookups run in field-name order. A missing reply_img, for example, fails after
      // cardView, clubName and container pass, and the fields after it are never searched.
      missingId = "cardView";
      SuperTextView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "clubName";
      TextView clubName = rootView.findViewById(R.id.club_name);
      if (clubName == null) {
        break missingId;
      }

      missingId = "container";
      TextView container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "replyImg";
      ImageView replyImg = rootView.findViewById(R.id.reply_img);
      if (replyImg == null) {
        break missingId;
      }

      missingId = "replyText";
      TextView replyText = rootView.findViewById(R.id.reply_text);
      if (replyText == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      missingId = "username";
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      missingId = "usernameLayout";
      LinearLayout usernameLayout = rootView.findViewById(R.id.username_layout);
      if (usernameLayout == null) {
        break missingId;
      }

      // All ten children were found. The cast of rootView to SuperTextView fails with
      // ClassCastException if the layout root is another type.
      return new CommunityMessagesRecyclerviewItemBinding((SuperTextView) rootView, cardView,
          clubName, container, replyImg, replyText, time, titleText, userIcon, username,
          usernameLayout);
    }
    // Reached only through a break with missingId set. It reports just the first absent view, by
    // field name rather than resource ID name, for example userIcon rather than user_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
