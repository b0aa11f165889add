/*
 * Binds the community collect list item layout to a holder with six child views plus its
 * LinearLayout root. bind looks the children up one by one under their IDs and returns a holder
 * only when all six are found. The first absent view stops the search, and its field name goes
 * into a NullPointerException. Both inflate overloads end in bind, so every route applies the same
 * checks.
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
 * 社区收藏列表item
 *
 */
public final class CommunityCollectRecyclerviewItemBinding implements ViewBinding {
  /**
   * Top-level view of the item, returned by getRoot; it is what a caller adds to a list or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final TextView isDelete;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView username;

  private CommunityCollectRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxLayout, @NonNull AppCompatImageView firstImage,
      @NonNull TextView isDelete, @NonNull TextView title, @NonNull RadiusImageView userIcon,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.firstImage = firstImage;
    this.isDelete = isDelete;
    this.title = title;
    this.userIcon = userIcon;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCollectRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCollectRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_collect_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCollectRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      // The name is set before each lookup, so when a break fires the variable already names the
      // view that failed. For example, if first_image is missing, boxLayout passes, missingId
      // becomes firstImage, and the message reads Missing required view with ID: firstImage.
      missingId = "boxLayout";
      LinearLayout boxLayout = rootView.findViewById(R.id.box_layout);
      if (boxLayout == null) {
        break missingId;
      }

      missingId = "firstImage";
      AppCompatImageView firstImage = rootView.findViewById(R.id.first_image);
      if (firstImage == null) {
        break missingId;
      }

      missingId = "isDelete";
      TextView isDelete = rootView.findViewById(R.id.is_delete);
      if (isDelete == null) {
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

      missingId = "username";
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which upholds the constructor's
      // NonNull contract for every field.
      return new CommunityCollectRecyclerviewItemBinding((LinearLayout) rootView, boxLayout,
          firstImage, isDelete, title, userIcon, username);
    }
    // Reachable only by a break, so missingId is always set here. Only the first absent view is
    // reported, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
