/*
 * Gives typed, final access to the LinearLayout root and four child views of one inflated layout,
 * so callers look each child up once instead of on every use. Both inflate overloads end in bind,
 * which checks the children in a fixed order and either builds the instance or throws naming the
 * first one absent. Nothing else is stored, so an instance stays tied to the one view tree it was
 * built from.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentClubJoinChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView joinClubImg;

  @NonNull
  public final SuperTextView joinClubText;

  @NonNull
  public final ImageView joinLkImg;

  @NonNull
  public final SuperTextView joinLkText;

  private FragmentClubJoinChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView joinClubImg, @NonNull SuperTextView joinClubText,
      @NonNull ImageView joinLkImg, @NonNull SuperTextView joinLkText) {
    this.rootView = rootView;
    this.joinClubImg = joinClubImg;
    this.joinClubText = joinClubText;
    this.joinLkImg = joinLkImg;
    this.joinLkText = joinLkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubJoinChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubJoinChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params to the root. Attaching is done by
    // the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_club_join_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubJoinChoiceBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name, so a break leaves the name of the first absent
    // view. For example, if join_club_img resolves but join_club_text does not, the message ends
    // in joinClubText.
    missingId: {
      missingId = "joinClubImg";
      ImageView joinClubImg = rootView.findViewById(R.id.join_club_img);
      if (joinClubImg == null) {
        break missingId;
      }

      missingId = "joinClubText";
      SuperTextView joinClubText = rootView.findViewById(R.id.join_club_text);
      if (joinClubText == null) {
        break missingId;
      }

      missingId = "joinLkImg";
      ImageView joinLkImg = rootView.findViewById(R.id.join_lk_img);
      if (joinLkImg == null) {
        break missingId;
      }

      missingId = "joinLkText";
      SuperTextView joinLkText = rootView.findViewById(R.id.join_lk_text);
      if (joinLkText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentClubJoinChoiceBinding((LinearLayout) rootView, joinClubImg, joinClubText,
          joinLkImg, joinLkText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
