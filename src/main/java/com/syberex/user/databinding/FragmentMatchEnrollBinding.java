/*
 * Binds the fragment_match_enroll layout, whose LinearLayout root holds a container, a
 * SuperTextView button and text views for the match, the project and the user's details. Creation
 * always passes through bind, which checks each required ID in turn beneath the root and stops at
 * the first absent one. inflate with a parent needs a non-null parent whenever attachToParent is
 * true, because attaching is done with parent.addView.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentMatchEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView projectChoose;

  @NonNull
  public final SuperTextView submitBtn;

  @NonNull
  public final TextView userArrowName;

  @NonNull
  public final TextView userClubName;

  @NonNull
  public final TextView userIdCard;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userSex;

  /**
   * Private; the arguments arrive in the same order bind looks them up, and each is already known
   * to be non-null.
   */
  private FragmentMatchEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull TextView matchName,
      @NonNull TextView projectChoose, @NonNull SuperTextView submitBtn,
      @NonNull TextView userArrowName, @NonNull TextView userClubName, @NonNull TextView userIdCard,
      @NonNull TextView userName, @NonNull TextView userPhone, @NonNull TextView userSex) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.matchName = matchName;
    this.projectChoose = projectChoose;
    this.submitBtn = submitBtn;
    this.userArrowName = userArrowName;
    this.userClubName = userClubName;
    this.userIdCard = userIdCard;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userSex = userSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching returns the layout's root rather than parent;
    // the root is added to parent in the next step only if asked.
    View root = inflater.inflate(R.layout.fragment_match_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchEnrollBinding bind(@NonNull View rootView) {
    int id;
    String missingField;
    // Ten lookups run in field order; each first records the field name so the throw below can
    // report which ID failed.
    missingId: {
      id = R.id.container_frame_layout;
      missingField = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.match_name;
      missingField = "matchName";
      TextView matchName = rootView.findViewById(id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.project_choose;
      missingField = "projectChoose";
      TextView projectChoose = rootView.findViewById(id);
      if (projectChoose == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      missingField = "submitBtn";
      // A view with submit_btn that is not a SuperTextView makes this assignment throw
      // ClassCastException rather than reaching the null check.
      SuperTextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.user_arrow_name;
      missingField = "userArrowName";
      TextView userArrowName = rootView.findViewById(id);
      if (userArrowName == null) {
        break missingId;
      }

      id = R.id.user_club_name;
      missingField = "userClubName";
      TextView userClubName = rootView.findViewById(id);
      if (userClubName == null) {
        break missingId;
      }

      id = R.id.user_id_card;
      missingField = "userIdCard";
      TextView userIdCard = rootView.findViewById(id);
      if (userIdCard == null) {
        break missingId;
      }

      id = R.id.user_name;
      missingField = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      missingField = "userPhone";
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_sex;
      missingField = "userSex";
      TextView userSex = rootView.findViewById(id);
      if (userSex == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new FragmentMatchEnrollBinding((LinearLayout) rootView, containerFrameLayout,
          matchName, projectChoose, submitBtn, userArrowName, userClubName, userIdCard, userName,
          userPhone, userSex);
    }
    // For example, a layout lacking user_phone gets here with missingField set to userPhone, after
    // the first eight views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
