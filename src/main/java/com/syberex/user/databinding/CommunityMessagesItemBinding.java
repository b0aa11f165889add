/*
 * Binds the community messages item layout to a holder for a LinearLayout box, two image views and
 * a text view under a LinearLayout root. inflate produces the view tree and hands it to bind. bind
 * checks each child in turn and builds the holder only when every lookup succeeds; otherwise it
 * throws with the name of the first view it could not find.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * 社区消息列表item
 *
 */
public final class CommunityMessagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RadiusImageView noticeIcon;

  @NonNull
  public final TextView text;

  private CommunityMessagesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxLayout, @NonNull AppCompatImageView icon,
      @NonNull RadiusImageView noticeIcon, @NonNull TextView text) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.icon = icon;
    this.noticeIcon = noticeIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMessagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent. Because attachToParent is false,
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_messages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMessagesItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      // Checks run in the order boxLayout, icon, noticeIcon, text. The first lookup that returns
      // null breaks out of the labeled block and skips the rest; for example, a missing
      // notice_icon yields a message ending in noticeIcon, and text is never looked up.
      missingId = "boxLayout";
      LinearLayout boxLayout = rootView.findViewById(R.id.box_layout);
      if (boxLayout == null) {
        break missingId;
      }

      missingId = "icon";
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "noticeIcon";
      RadiusImageView noticeIcon = rootView.findViewById(R.id.notice_icon);
      if (noticeIcon == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      return new CommunityMessagesItemBinding((LinearLayout) rootView, boxLayout, icon, noticeIcon,
          text);
    }
    // missingId holds the last name assigned before the break, so the message always matches the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
