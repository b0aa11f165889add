/*
 * Binds the club image item layout, exposing its rounded image view and its container layout as
 * fields. The inflate overloads create the view and delegate to bind, which finds clubImg first
 * and containerFrameLayout second and stops at the first one missing. On success the root is cast
 * to RelativeLayout, kept privately and returned by getRoot.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * 会馆图片
 **/
public final class AdapterClubListImgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView clubImg;

  @NonNull
  public final RelativeLayout containerFrameLayout;

  private AdapterClubListImgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView clubImg, @NonNull RelativeLayout containerFrameLayout) {
    this.rootView = rootView;
    this.clubImg = clubImg;
    this.containerFrameLayout = containerFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClubListImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClubListImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; adding the view when attachToParent is true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_club_list_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClubListImgItemBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    String missingId;
    // If club_img is missing, the thrown message names clubImg and containerFrameLayout is never
    // searched.
    missingId: {
      RadiusImageView clubImg = rootView.findViewById(R.id.club_img);
      if (clubImg == null) {
        missingId = "clubImg";
        break missingId;
      }

      RelativeLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        missingId = "containerFrameLayout";
        break missingId;
      }

      // Reached only when both views were found; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new AdapterClubListImgItemBinding((RelativeLayout) rootView, clubImg,
          containerFrameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
