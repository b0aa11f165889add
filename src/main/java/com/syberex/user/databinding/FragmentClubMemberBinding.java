/*
 * Holds the root and eight child views of one inflated layout, ranging from text fields and images
 * to a button, a nested container and a list. A caller gets an instance from inflate, which builds
 * the tree, or from bind on a tree it already has; both paths run the same ordered lookups. The
 * fields are final and set once in the private constructor, so the binding never re-reads the tree
 * after creation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xuexiang.xui.widget.button.ButtonView;

public final class FragmentClubMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonView arrowTeamBtn;

  @NonNull
  public final TextView clubNameText;

  @NonNull
  public final TextView cyNumText;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final TextView joinClubTime;

  @NonNull
  public final RecyclerView rightsInterestsRecycler;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RoundedImageView userIconIv;

  /**
   * Private so that bind, which has verified every view non-null, is the only way to construct
   * one; the root argument is the same view bind received.
   */
  private FragmentClubMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView arrowTeamBtn, @NonNull TextView clubNameText,
      @NonNull TextView cyNumText, @NonNull AppCompatImageView ivQrcode,
      @NonNull TextView joinClubTime, @NonNull RecyclerView rightsInterestsRecycler,
      @NonNull LinearLayout titleLayout, @NonNull RoundedImageView userIconIv) {
    this.rootView = rootView;
    this.arrowTeamBtn = arrowTeamBtn;
    this.clubNameText = clubNameText;
    this.cyNumText = cyNumText;
    this.ivQrcode = ivQrcode;
    this.joinClubTime = joinClubTime;
    this.rightsInterestsRecycler = rightsInterestsRecycler;
    this.titleLayout = titleLayout;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params on the
    // root while making the attach explicit. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_club_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubMemberBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and only the first absent view is reported. If both cy_num_text
    // and user_icon_iv were missing, the message would name cyNumText alone.
    missingId: {
      missingId = "arrowTeamBtn";
      ButtonView arrowTeamBtn = rootView.findViewById(R.id.arrow_team_btn);
      if (arrowTeamBtn == null) {
        break missingId;
      }

      missingId = "clubNameText";
      TextView clubNameText = rootView.findViewById(R.id.club_name_text);
      if (clubNameText == null) {
        break missingId;
      }

      missingId = "cyNumText";
      TextView cyNumText = rootView.findViewById(R.id.cy_num_text);
      if (cyNumText == null) {
        break missingId;
      }

      missingId = "ivQrcode";
      AppCompatImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "joinClubTime";
      TextView joinClubTime = rootView.findViewById(R.id.join_club_time);
      if (joinClubTime == null) {
        break missingId;
      }

      missingId = "rightsInterestsRecycler";
      RecyclerView rightsInterestsRecycler = rootView.findViewById(R.id.rights_interests_recycler);
      if (rightsInterestsRecycler == null) {
        break missingId;
      }

      missingId = "titleLayout";
      LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "userIconIv";
      RoundedImageView userIconIv = rootView.findViewById(R.id.user_icon_iv);
      if (userIconIv == null) {
        break missingId;
      }

      // Three arguments are TextViews, so their positions must match the constructor's parameter
      // order; swapping two would compile and bind the wrong text fields.
      return new FragmentClubMemberBinding((LinearLayout) rootView, arrowTeamBtn, clubNameText,
          cyNumText, ivQrcode, joinClubTime, rightsInterestsRecycler, titleLayout, userIconIv);
    }
    // Reached only through a break, so missingId always holds the name of the view whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
