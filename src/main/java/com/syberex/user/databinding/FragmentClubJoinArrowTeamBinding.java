/*
 * Binds the fragment_club_join_arrow_team layout to six typed children: a TextView, a
 * MultiLineEditText, a ButtonView and three SuperTextViews. Both inflate overloads build the tree
 * and pass its root to bind. Bind resolves each child by ID in declaration order and either
 * returns a complete holder or throws naming the first child it could not find.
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
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentClubJoinArrowTeamBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certificationStatusText;

  /**
   * A MultiLineEditText, distinct from the three SuperTextView fields, so text entry goes through
   * this one field only.
   */
  @NonNull
  public final MultiLineEditText content;

  @NonNull
  public final SuperTextView goodAtText;

  @NonNull
  public final ButtonView joinArrowBtn;

  @NonNull
  public final SuperTextView phoneNumberText;

  @NonNull
  public final SuperTextView userNameText;

  private FragmentClubJoinArrowTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificationStatusText, @NonNull MultiLineEditText content,
      @NonNull SuperTextView goodAtText, @NonNull ButtonView joinArrowBtn,
      @NonNull SuperTextView phoneNumberText, @NonNull SuperTextView userNameText) {
    this.rootView = rootView;
    this.certificationStatusText = certificationStatusText;
    this.content = content;
    this.goodAtText = goodAtText;
    this.joinArrowBtn = joinArrowBtn;
    this.phoneNumberText = phoneNumberText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubJoinArrowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubJoinArrowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater so the returned view is the new root; attachToParent
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_club_join_arrow_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubJoinArrowTeamBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets a failed lookup jump straight to the throw with missingId naming it; for
    // example, a tree lacking good_at_text ends with "Missing required view with ID: goodAtText",
    // and the last three views are not searched.
    missingId: {
      missingId = "certificationStatusText";
      TextView certificationStatusText = rootView.findViewById(R.id.certification_status_text);
      if (certificationStatusText == null) {
        break missingId;
      }

      missingId = "content";
      // This is the app's own R.id.content, a separate constant from android.R.id.content, and the
      // search covers only rootView's subtree.
      MultiLineEditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "goodAtText";
      SuperTextView goodAtText = rootView.findViewById(R.id.good_at_text);
      if (goodAtText == null) {
        break missingId;
      }

      missingId = "joinArrowBtn";
      ButtonView joinArrowBtn = rootView.findViewById(R.id.join_arrow_btn);
      if (joinArrowBtn == null) {
        break missingId;
      }

      missingId = "phoneNumberText";
      SuperTextView phoneNumberText = rootView.findViewById(R.id.phone_number_text);
      if (phoneNumberText == null) {
        break missingId;
      }

      missingId = "userNameText";
      SuperTextView userNameText = rootView.findViewById(R.id.user_name_text);
      if (userNameText == null) {
        break missingId;
      }

      // All six lookups succeeded; a root of any type other than LinearLayout throws
      // ClassCastException here.
      return new FragmentClubJoinArrowTeamBinding((LinearLayout) rootView, certificationStatusText,
          content, goodAtText, joinArrowBtn, phoneNumberText, userNameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
