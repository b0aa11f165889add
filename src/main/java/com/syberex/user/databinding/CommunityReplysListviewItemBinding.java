/*
 * Gives typed access to the views of the community_replys_listview_item layout, whose root is a
 * RelativeLayout, and exposes fourteen children as final fields. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the children in alphabetical field order and
 * constructs the object only when all of them are present; otherwise it throws an exception naming
 * the first missing one. One child, replyList, is a SwipeRecyclerView, so each reply item carries
 * its own nested list, which this binding only locates and does not configure.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class CommunityReplysListviewItemBinding implements ViewBinding {
  /**
   * The root of the inflated reply item, returned by getRoot; it is the view passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agoTime;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final TextView downNumText;

  @NonNull
  public final TextView floorNum;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView replyContainer;

  /**
   * A nested list inside each reply item. This binding sets no layout manager or adapter on it, so
   * whoever uses the binding must do so before it shows anything.
   */
  @NonNull
  public final SwipeRecyclerView replyList;

  @NonNull
  public final LinearLayout replyListBox;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final TextView upNumText;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private so that the only way to get an instance is through bind, after all
   * fourteen views have been found.
   */
  private CommunityReplysListviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agoTime, @NonNull TextView clubName, @NonNull ImageView downIcon,
      @NonNull TextView downNumText, @NonNull TextView floorNum, @NonNull TextView moreText,
      @NonNull TextView replyContainer, @NonNull SwipeRecyclerView replyList,
      @NonNull LinearLayout replyListBox, @NonNull TextView replyText, @NonNull ImageView upIcon,
      @NonNull TextView upNumText, @NonNull RadiusImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.agoTime = agoTime;
    this.clubName = clubName;
    this.downIcon = downIcon;
    this.downNumText = downNumText;
    this.floorNum = floorNum;
    this.moreText = moreText;
    this.replyContainer = replyContainer;
    this.replyList = replyList;
    this.replyListBox = replyListBox;
    this.replyText = replyText;
    this.upIcon = upIcon;
    this.upNumText = upNumText;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityReplysListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityReplysListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attachToRoot is false. Attaching
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.community_replys_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityReplysListviewItemBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name in missingId, so breaking out of the labeled block
    // leaves the name of the view that was not found, ready for the exception message.
    String missingId;
    missingId: {
      missingId = "agoTime";
      TextView agoTime = rootView.findViewById(R.id.ago_time);
      if (agoTime == null) {
        break missingId;
      }

      missingId = "clubName";
      TextView clubName = rootView.findViewById(R.id.club_name);
      if (clubName == null) {
        break missingId;
      }

      missingId = "downIcon";
      ImageView downIcon = rootView.findViewById(R.id.down_icon);
      if (downIcon == null) {
        break missingId;
      }

      missingId = "downNumText";
      TextView downNumText = rootView.findViewById(R.id.down_num_text);
      if (downNumText == null) {
        break missingId;
      }

      missingId = "floorNum";
      TextView floorNum = rootView.findViewById(R.id.floor_num);
      if (floorNum == null) {
        break missingId;
      }

      missingId = "moreText";
      TextView moreText = rootView.findViewById(R.id.more_text);
      if (moreText == null) {
        break missingId;
      }

      missingId = "replyContainer";
      TextView replyContainer = rootView.findViewById(R.id.reply_container);
      if (replyContainer == null) {
        break missingId;
      }

      missingId = "replyList";
      // The SwipeRecyclerView type is enforced by the assignment, so a plain RecyclerView under
      // reply_list would throw a ClassCastException here rather than return null.
      SwipeRecyclerView replyList = rootView.findViewById(R.id.reply_list);
      if (replyList == null) {
        break missingId;
      }

      missingId = "replyListBox";
      LinearLayout replyListBox = rootView.findViewById(R.id.reply_list_box);
      if (replyListBox == null) {
        break missingId;
      }

      missingId = "replyText";
      TextView replyText = rootView.findViewById(R.id.reply_text);
      if (replyText == null) {
        break missingId;
      }

      missingId = "upIcon";
      ImageView upIcon = rootView.findViewById(R.id.up_icon);
      if (upIcon == null) {
        break missingId;
      }

      missingId = "upNumText";
      TextView upNumText = rootView.findViewById(R.id.up_num_text);
      if (upNumText == null) {
        break missingId;
      }

      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // This runs only when none of the fourteen lookups returned null. The cast requires the root
      // to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new CommunityReplysListviewItemBinding((RelativeLayout) rootView, agoTime, clubName,
          downIcon, downNumText, floorNum, moreText, replyContainer, replyList, replyListBox,
          replyText, upIcon, upNumText, userIcon, userName);
    }
    // Checks stop at the first failure: if both ago_time and user_name were absent, only agoTime
    // would appear in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
