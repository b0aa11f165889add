/*
 * Turns the fragment_club_info view tree into one object with twenty final child references,
 * covering text views, two RadiusImageViews, a ScaleRatingBar, an ImageButton, an
 * ExpandableTextView, several layouts and three RecyclerViews. Inflate creates the tree and always
 * hands the new root to bind. Bind looks each child up by ID, one after another, and stops at the
 * first absent one with a NullPointerException naming it. Only when all twenty are present does it
 * call the private constructor, so a returned instance never holds a null field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;
import com.xuexiang.xui.widget.textview.ExpandableTextView;

public final class FragmentClubInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clubAddress;

  /**
   * Bound to club_icon_iv; clubPicIv below is a second RadiusImageView with its own ID, so the two
   * never share a view unless both IDs resolve to the same one.
   */
  @NonNull
  public final RadiusImageView clubIconIv;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final RadiusImageView clubPicIv;

  @NonNull
  public final ScaleRatingBar clubRatingBar;

  @NonNull
  public final LinearLayout evaluateLayout;

  @NonNull
  public final TextView evaluationIconAmountText;

  @NonNull
  public final LinearLayout evaluationLayout;

  /**
   * An ImageButton, so a view found under expand_collapse of a type that is not an ImageButton
   * fails with ClassCastException inside findViewById's generic return.
   */
  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandCollapseText;

  @NonNull
  public final LinearLayout expandTextLayout;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final TextView ratingNum;

  /**
   * None of the three RecyclerViews gets an adapter or layout manager here; callers must set both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerClubArrowCoupon;

  @NonNull
  public final RecyclerView recyclerClubConfigure;

  @NonNull
  public final RecyclerView recyclerUserEvaluation;

  @NonNull
  public final LinearLayout userEvaluationLayout;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in the same order as
   * the field declarations.
   */
  private FragmentClubInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView clubAddress,
      @NonNull RadiusImageView clubIconIv, @NonNull TextView clubName,
      @NonNull RadiusImageView clubPicIv, @NonNull ScaleRatingBar clubRatingBar,
      @NonNull LinearLayout evaluateLayout, @NonNull TextView evaluationIconAmountText,
      @NonNull LinearLayout evaluationLayout, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandCollapseText, @NonNull LinearLayout expandTextLayout,
      @NonNull ExpandableTextView expandTextView, @NonNull TextView expandableText,
      @NonNull TextView imgCount, @NonNull RelativeLayout imgLayout, @NonNull TextView ratingNum,
      @NonNull RecyclerView recyclerClubArrowCoupon,
      @NonNull RecyclerView recyclerClubConfigure, @NonNull RecyclerView recyclerUserEvaluation,
      @NonNull LinearLayout userEvaluationLayout) {
    this.rootView = rootView;
    this.clubAddress = clubAddress;
    this.clubIconIv = clubIconIv;
    this.clubName = clubName;
    this.clubPicIv = clubPicIv;
    this.clubRatingBar = clubRatingBar;
    this.evaluateLayout = evaluateLayout;
    this.evaluationIconAmountText = evaluationIconAmountText;
    this.evaluationLayout = evaluationLayout;
    this.expandCollapse = expandCollapse;
    this.expandCollapseText = expandCollapseText;
    this.expandTextLayout = expandTextLayout;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.imgCount = imgCount;
    this.imgLayout = imgLayout;
    this.ratingNum = ratingNum;
    this.recyclerClubArrowCoupon = recyclerClubArrowCoupon;
    this.recyclerClubConfigure = recyclerClubConfigure;
    this.recyclerUserEvaluation = recyclerUserEvaluation;
    this.userEvaluationLayout = userEvaluationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, leaving the root without container layout
   * parameters and unattached.
   */
  @NonNull
  public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters, since attach is false here; attaching is done by
    // addView below so bind gets the inflated root, not parent. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_club_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup, so when a break leaves this block it still
    // names the view just searched for. Lookups follow field order from clubAddress to
    // userEvaluationLayout; for example, if only img_layout is absent, the fifteenth lookup breaks
    // and the message ends with "imgLayout".
    missingId: {
      missingId = "clubAddress";
      // Every lookup starts from rootView, not from a view found earlier, so how these views nest
      // inside each other does not change the search; only the ID matters.
      TextView clubAddress = rootView.findViewById(R.id.club_address);
      if (clubAddress == null) {
        break missingId;
      }

      missingId = "clubIconIv";
      RadiusImageView clubIconIv = rootView.findViewById(R.id.club_icon_iv);
      if (clubIconIv == null) {
        break missingId;
      }

      missingId = "clubName";
      TextView clubName = rootView.findViewById(R.id.club_name);
      if (clubName == null) {
        break missingId;
      }

      missingId = "clubPicIv";
      RadiusImageView clubPicIv = rootView.findViewById(R.id.club_pic_iv);
      if (clubPicIv == null) {
        break missingId;
      }

      missingId = "clubRatingBar";
      ScaleRatingBar clubRatingBar = rootView.findViewById(R.id.club_rating_bar);
      if (clubRatingBar == null) {
        break missingId;
      }

      missingId = "evaluateLayout";
      LinearLayout evaluateLayout = rootView.findViewById(R.id.evaluate_layout);
      if (evaluateLayout == null) {
        break missingId;
      }

      missingId = "evaluationIconAmountText";
      TextView evaluationIconAmountText = rootView.findViewById(R.id.evaluation_icon_amount_text);
      if (evaluationIconAmountText == null) {
        break missingId;
      }

      missingId = "evaluationLayout";
      LinearLayout evaluationLayout = rootView.findViewById(R.id.evaluation_layout);
      if (evaluationLayout == null) {
        break missingId;
      }

      missingId = "expandCollapse";
      ImageButton expandCollapse = rootView.findViewById(R.id.expand_collapse);
      if (expandCollapse == null) {
        break missingId;
      }

      missingId = "expandCollapseText";
      TextView expandCollapseText = rootView.findViewById(R.id.expand_collapse_text);
      if (expandCollapseText == null) {
        break missingId;
      }

      missingId = "expandTextLayout";
      LinearLayout expandTextLayout = rootView.findViewById(R.id.expand_text_layout);
      if (expandTextLayout == null) {
        break missingId;
      }

      missingId = "expandTextView";
      // The ExpandableTextView and the TextView under expandable_text are looked up separately,
      // and each must exist on its own for bind to succeed.
      ExpandableTextView expandTextView = rootView.findViewById(R.id.expand_text_view);
      if (expandTextView == null) {
        break missingId;
      }

      missingId = "expandableText";
      TextView expandableText = rootView.findViewById(R.id.expandable_text);
      if (expandableText == null) {
        break missingId;
      }

      missingId = "imgCount";
      TextView imgCount = rootView.findViewById(R.id.img_count);
      if (imgCount == null) {
        break missingId;
      }

      missingId = "imgLayout";
      RelativeLayout imgLayout = rootView.findViewById(R.id.img_layout);
      if (imgLayout == null) {
        break missingId;
      }

      missingId = "ratingNum";
      TextView ratingNum = rootView.findViewById(R.id.rating_num);
      if (ratingNum == null) {
        break missingId;
      }

      missingId = "recyclerClubArrowCoupon";
      RecyclerView recyclerClubArrowCoupon = rootView.findViewById(R.id.recycler_club_arrow_coupon);
      if (recyclerClubArrowCoupon == null) {
        break missingId;
      }

      missingId = "recyclerClubConfigure";
      RecyclerView recyclerClubConfigure = rootView.findViewById(R.id.recycler_club_configure);
      if (recyclerClubConfigure == null) {
        break missingId;
      }

      missingId = "recyclerUserEvaluation";
      RecyclerView recyclerUserEvaluation = rootView.findViewById(R.id.recycler_user_evaluation);
      if (recyclerUserEvaluation == null) {
        break missingId;
      }

      missingId = "userEvaluationLayout";
      LinearLayout userEvaluationLayout = rootView.findViewById(R.id.user_evaluation_layout);
      if (userEvaluationLayout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new FragmentClubInfoBinding((LinearLayout) rootView, clubAddress, clubIconIv, clubName,
          clubPicIv, clubRatingBar, evaluateLayout, evaluationIconAmountText, evaluationLayout,
          expandCollapse, expandCollapseText, expandTextLayout, expandTextView, expandableText,
          imgCount, imgLayout, ratingNum, recyclerClubArrowCoupon, recyclerClubConfigure,
          recyclerUserEvaluation, userEvaluationLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
