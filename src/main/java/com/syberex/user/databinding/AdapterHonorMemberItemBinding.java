/*
 * Gives typed access to the seven child views of an honor member row: captain, match, rank and
 * name text, a sex ImageView, a RadiusImageView icon and a nested LinearLayout, all under a
 * LinearLayout root. inflate creates the tree and optionally adds it to the parent, then bind
 * fetches each child by id. The first null result aborts the rest and raises a
 * NullPointerException naming it; otherwise the private constructor stores the root and all seven
 * children in final fields.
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
 * 以下代码均为ViewBinding 自动生成并赋值
 */
public final class AdapterHonorMemberItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView captainText;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Parameters arrive in the same order bind looks them up, which is alphabetical by field name.
   */
  private AdapterHonorMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView captainText, @NonNull LinearLayout containerFrameLayout,
      @NonNull TextView matchName, @NonNull TextView rankText, @NonNull ImageView sexIv,
      @NonNull RadiusImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.captainText = captainText;
    this.containerFrameLayout = containerFrameLayout;
    this.matchName = matchName;
    this.rankText = rankText;
    this.sexIv = sexIv;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHonorMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHonorMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_honor_member_item, parent, false);
    // With attachToParent true the root is appended as the parent's last child; a null parent here
    // raises NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHonorMemberItemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Seven lookups run in order; for example, if rank_text and sex_iv are both absent, the break
    // at rankText fires first, sex_iv is never searched, and the message ends in "rankText".
    missingId: {
      missingId = "captainText";
      SuperTextView captainText = rootView.findViewById(R.id.captain_text);
      if (captainText == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "matchName";
      TextView matchName = rootView.findViewById(R.id.match_name);
      if (matchName == null) {
        break missingId;
      }

      missingId = "rankText";
      TextView rankText = rootView.findViewById(R.id.rank_text);
      if (rankText == null) {
        break missingId;
      }

      missingId = "sexIv";
      ImageView sexIv = rootView.findViewById(R.id.sex_iv);
      if (sexIv == null) {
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

      // Only reached once all seven lookups have succeeded.
      return new AdapterHonorMemberItemBinding((LinearLayout) rootView, captainText,
          containerFrameLayout, matchName, rankText, sexIv, userIcon, userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
