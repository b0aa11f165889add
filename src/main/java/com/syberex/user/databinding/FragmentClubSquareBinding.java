/*
 * Binds the LinearLayout root and twenty-three child views of one large layout to final fields:
 * text labels, images, a rating bar, an expandable text block, several containers and four lists.
 * inflate produces the tree, and bind resolves each child by resource ID in the order the fields
 * are declared, failing fast on the first one absent. The private constructor receives the
 * resolved views positionally and stores them, after which the binding does no further lookups.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentClubSquareBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view passed to bind, which is why the cast in
   * bind must succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clubAddress;

  @NonNull
  public final SuperTextView clubFunctionLayout;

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

  /**
   * Typed as SuperTextView rather than a button class; it is still a View, so click handling goes
   * through the listener API every View has.
   */
  @NonNull
  public final SuperTextView joinClubBtn;

  @NonNull
  public final TextView ratingNum;

  @NonNull
  public final RecyclerView recyclerClubArrowCoupon;

  @NonNull
  public final RecyclerView recyclerClubConfigure;

  @NonNull
  public final RecyclerView recyclerClubFunction;

  @NonNull
  public final RecyclerView recyclerUserEvaluation;

  @NonNull
  public final LinearLayout userEvaluationLayout;

  /**
   * Parameter order must match the argument order at the single call in bind. With seven TextView
   * and four RecyclerView parameters, a mismatch among same-typed views would still compile yet
   * could wire ratingNum's view into clubName.
   */
  private FragmentClubSquareBinding(@NonNull LinearLayout rootView, @NonNull TextView clubAddress,
      @NonNull SuperTextView clubFunctionLayout, @NonNull RadiusImageView clubIconIv,
      @NonNull TextView clubName, @NonNull RadiusImageView clubPicIv,
      @NonNull ScaleRatingBar clubRatingBar, @NonNull LinearLayout evaluateLayout,
      @NonNull TextView evaluationIconAmountText, @NonNull LinearLayout evaluationLayout,
      @NonNull ImageButton expandCollapse, @NonNull TextView expandCollapseText,
      @NonNull LinearLayout expandTextLayout, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull TextView imgCount,
      @NonNull RelativeLayout imgLayout, @NonNull SuperTextView joinClubBtn,
      @NonNull TextView ratingNum, @NonNull RecyclerView recyclerClubArrowCoupon,
      @NonNull RecyclerView recyclerClubConfigure, @NonNull RecyclerView recyclerClubFunction,
      @NonNull RecyclerView recyclerUserEvaluation, @NonNull LinearLayout userEvaluationLayout) {
    this.rootView = rootView;
    this.clubAddress = clubAddress;
    this.clubFunctionLayout = clubFunctionLayout;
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
    this.joinClubBtn = joinClubBtn;
    this.ratingNum = ratingNum;
    this.recyclerClubArrowCoupon = recyclerClubArrowCoupon;
    this.recyclerClubConfigure = recyclerClubConfigure;
    this.recyclerClubFunction = recyclerClubFunction;
    this.recyclerUserEvaluation = recyclerUserEvaluation;
    this.userEvaluationLayout = userEvaluationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no parent-derived layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentClubSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of passing true to the inflater keeps the returned value
    // the layout root itself, which bind needs. With true the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_club_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubSquareBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup sets missingId to its field name before calling findViewById, and a null result
    // breaks out of the block. With twenty-three checks this keeps the error exact: a layout
    // lacking expand_collapse_text yields "Missing required view with ID: expandCollapseText" even
    // if later views also lack their IDs.
    missingId: {
      missingId = "clubAddress";
      // findViewById searches the root and all its descendants, so how deeply a view is nested in
      // the layout does not matter. If an ID appears twice, whichever view the search reaches
      // first is bound.
      TextView clubAddress = rootView.findViewById(R.id.club_address);
      if (clubAddress == null) {
        break missingId;
      }

      missingId = "clubFunctionLayout";
      SuperTextView clubFunctionLayout = rootView.findViewById(R.id.club_function_layout);
      if (clubFunctionLayout == null) {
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
      // The result is assigned to an ExpandableTextView variable. If the view with this ID has
      // another type, the assignment throws ClassCastException instead of the missing-view error.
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

      missingId = "joinClubBtn";
      SuperTextView joinClubBtn = rootView.findViewById(R.id.join_club_btn);
      if (joinClubBtn == null) {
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

      missingId = "recyclerClubFunction";
      RecyclerView recyclerClubFunction = rootView.findViewById(R.id.recycler_club_function);
      if (recyclerClubFunction == null) {
        break missingId;
      }

      missingId = "recyclerUserEvaluation";
      RecyclerView recyclerUserEvaluation = rootView.findViewById(R.id.recycler_user_evaluation);
      if (recyclerUserEvaluation == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means every one of the twenty-three
      // views resolved.
      missingId = "userEvaluationLayout";
      LinearLayout userEvaluationLayout = rootView.findViewById(R.id.user_evaluation_layout);
      if (userEvaluationLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root type
      // throws ClassCastException here, after all the lookups have already succeeded.
      return new FragmentClubSquareBinding((LinearLayout) rootView, clubAddress,
          clubFunctionLayout, clubIconIv, clubName, clubPicIv, clubRatingBar, evaluateLayout,
          evaluationIconAmountText, evaluationLayout, expandCollapse, expandCollapseText,
          expandTextLayout, expandTextView, expandableText, imgCount, imgLayout, joinClubBtn,
          ratingNum, recyclerClubArrowCoupon, recyclerClubConfigure, recyclerClubFunction,
          recyclerUserEvaluation, userEvaluationLayout);
    }
    // The message uses the last value written to missingId, which the break left pointing at the
    // failed view. Control reaches this line only through a break, never after the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
