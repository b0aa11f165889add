/*
 * Binds a user info row whose root is itself a SuperTextView, exposing four text and image
 * children plus a containerFrameLayout also typed as SuperTextView. The inflate overloads narrow
 * to one path that inflates without attaching, attaches on request, then calls bind; bind checks
 * the five ids in sequence and throws on the first missing one, so a built object never carries a
 * null view.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * 以下代码均为ViewBinding 自动生成并赋值
 */
public final class AdapterHomeArrowUserInfoItemBinding implements ViewBinding {
  /**
   * This narrow root type is what getRoot returns, since the cast in bind has already checked it.
   */
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final TextView arrowUserNameText;

  @NonNull
  public final SuperTextView containerFrameLayout;

  @NonNull
  public final TextView matchCountText;

  @NonNull
  public final TextView userAddressText;

  @NonNull
  public final RadiusImageView userIcon;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
   */
  private AdapterHomeArrowUserInfoItemBinding(@NonNull SuperTextView rootView,
      @NonNull TextView arrowUserNameText, @NonNull SuperTextView containerFrameLayout,
      @NonNull TextView matchCountText, @NonNull TextView userAddressText,
      @NonNull RadiusImageView userIcon) {
    this.rootView = rootView;
    this.arrowUserNameText = arrowUserNameText;
    this.containerFrameLayout = containerFrameLayout;
    this.matchCountText = matchCountText;
    this.userAddressText = userAddressText;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeArrowUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeArrowUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_arrow_user_info_item, parent, false);
    // Needs a non-null parent; with the one-argument overload attachToParent is false and this
    // branch never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeArrowUserInfoItemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "arrowUserNameText";
      TextView arrowUserNameText = rootView.findViewById(R.id.arrow_user_name_text);
      if (arrowUserNameText == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      // findViewById also checks the root view itself, so this lookup succeeds whether the id sits
      // on the root or on a descendant.
      SuperTextView containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "matchCountText";
      TextView matchCountText = rootView.findViewById(R.id.match_count_text);
      if (matchCountText == null) {
        break missingId;
      }

      missingId = "userAddressText";
      TextView userAddressText = rootView.findViewById(R.id.user_address_text);
      if (userAddressText == null) {
        break missingId;
      }

      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error when the given root is not a
      // SuperTextView.
      return new AdapterHomeArrowUserInfoItemBinding((SuperTextView) rootView, arrowUserNameText,
          containerFrameLayout, matchCountText, userAddressText, userIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
