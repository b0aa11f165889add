/*
 * Binds the fragment_club_evaluate layout, whose root must be a LinearLayout, to six typed child
 * references: three TextViews, a RadiusImageView, a ScaleRatingBar and a FlowTagLayout. Callers
 * either inflate a fresh tree or bind an existing one. Both routes end in bind, which returns a
 * fully populated holder or throws, never a partial one.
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
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

public final class FragmentClubEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clubAddressText;

  @NonNull
  public final RadiusImageView clubIconIv;

  @NonNull
  public final TextView clubNameText;

  @NonNull
  public final ScaleRatingBar clubRatingBar;

  @NonNull
  public final TextView clubRatingBarNum;

  @NonNull
  public final FlowTagLayout evaluateTagFlow;

  private FragmentClubEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clubAddressText, @NonNull RadiusImageView clubIconIv,
      @NonNull TextView clubNameText, @NonNull ScaleRatingBar clubRatingBar,
      @NonNull TextView clubRatingBarNum, @NonNull FlowTagLayout evaluateTagFlow) {
    this.rootView = rootView;
    this.clubAddressText = clubAddressText;
    this.clubIconIv = clubIconIv;
    this.clubNameText = clubNameText;
    this.clubRatingBar = clubRatingBar;
    this.clubRatingBarNum = clubRatingBarNum;
    this.evaluateTagFlow = evaluateTagFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to and no container to derive layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the new root itself comes back and reaches bind;
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_club_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubEvaluateBinding bind(@NonNull View rootView) {
    String missingId;
    // If club_address_text and club_icon_iv are found but club_name_text is absent, missingId is
    // "clubNameText" when the break fires, and club_rating_bar, club_rating_bar_num and
    // evaluate_tag_flow are never looked up.
    missingId: {
      missingId = "clubAddressText";
      // findViewById searches rootView and all its descendants and returns null on no match; if an
      // ID occurs more than once, the first view met in the traversal is bound.
      TextView clubAddressText = rootView.findViewById(R.id.club_address_text);
      if (clubAddressText == null) {
        break missingId;
      }

      missingId = "clubIconIv";
      RadiusImageView clubIconIv = rootView.findViewById(R.id.club_icon_iv);
      if (clubIconIv == null) {
        break missingId;
      }

      missingId = "clubNameText";
      TextView clubNameText = rootView.findViewById(R.id.club_name_text);
      if (clubNameText == null) {
        break missingId;
      }

      missingId = "clubRatingBar";
      ScaleRatingBar clubRatingBar = rootView.findViewById(R.id.club_rating_bar);
      if (clubRatingBar == null) {
        break missingId;
      }

      missingId = "clubRatingBarNum";
      TextView clubRatingBarNum = rootView.findViewById(R.id.club_rating_bar_num);
      if (clubRatingBarNum == null) {
        break missingId;
      }

      missingId = "evaluateTagFlow";
      FlowTagLayout evaluateTagFlow = rootView.findViewById(R.id.evaluate_tag_flow);
      if (evaluateTagFlow == null) {
        break missingId;
      }

      // All six views exist at this point; a root of any type other than LinearLayout throws
      // ClassCastException here.
      return new FragmentClubEvaluateBinding((LinearLayout) rootView, clubAddressText, clubIconIv,
          clubNameText, clubRatingBar, clubRatingBarNum, evaluateTagFlow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
