/*
 * Binds the fragment_club_arrow_info layout: a LinearLayout root and thirteen typed children.
 * These include two plain RecyclerViews, a FlowTagLayout, a RadiusImageView, two SuperTextView
 * rows, a ButtonView, text fields and nested layouts. Either inflate overload builds the tree and
 * passes its root to bind, which resolves each ID in declaration order. bind calls the private
 * constructor only when all thirteen resolve, otherwise throwing a NullPointerException naming the
 * first missing field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentClubArrowInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView allArrowMemberLayout;

  @NonNull
  public final SuperTextView allHonorLayout;

  /**
   * A plain RecyclerView, unlike the SwipeRecyclerView in the honor bindings, so the view under
   * R.id.arrow_honor_recycler must be a RecyclerView or subclass or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView arrowHonorRecycler;

  @NonNull
  public final RadiusImageView arrowIconIv;

  @NonNull
  public final LinearLayout arrowInfoTopLayout;

  @NonNull
  public final RecyclerView arrowMemberRecycler;

  @NonNull
  public final TextView arrowNameText;

  /**
   * Typed as FlowTagLayout; the layout's view under this ID must match or the typed assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final FlowTagLayout bowTypeCountFlow;

  @NonNull
  public final ButtonView joinArrowBtn;

  @NonNull
  public final TextView manNum;

  /**
   * A RelativeLayout nested inside the LinearLayout root; found by ID, so its position in the tree
   * does not matter to bind.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView womanNum;

  /**
   * Private, so instances are created only by bind after every argument has passed its null check.
   */
  private FragmentClubArrowInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView allArrowMemberLayout, @NonNull SuperTextView allHonorLayout,
      @NonNull RecyclerView arrowHonorRecycler, @NonNull RadiusImageView arrowIconIv,
      @NonNull LinearLayout arrowInfoTopLayout, @NonNull RecyclerView arrowMemberRecycler,
      @NonNull TextView arrowNameText, @NonNull FlowTagLayout bowTypeCountFlow,
      @NonNull ButtonView joinArrowBtn, @NonNull TextView manNum,
      @NonNull RelativeLayout titleLayout, @NonNull TextView totalNum,
      @NonNull TextView womanNum) {
    this.rootView = rootView;
    this.allArrowMemberLayout = allArrowMemberLayout;
    this.allHonorLayout = allHonorLayout;
    this.arrowHonorRecycler = arrowHonorRecycler;
    this.arrowIconIv = arrowIconIv;
    this.arrowInfoTopLayout = arrowInfoTopLayout;
    this.arrowMemberRecycler = arrowMemberRecycler;
    this.arrowNameText = arrowNameText;
    this.bowTypeCountFlow = bowTypeCountFlow;
    this.joinArrowBtn = joinArrowBtn;
    this.manNum = manNum;
    this.titleLayout = titleLayout;
    this.totalNum = totalNum;
    this.womanNum = womanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received; for the inflate paths this is the top of the freshly
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentClubArrowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubArrowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, which bind
    // needs; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_club_arrow_info, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException;
    // attachment happens before bind, so a later binding failure leaves the root in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubArrowInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // id and missingName are set before each lookup so a break reports the failing view. For
      // example, if R.id.title_layout is absent but the ten lookups before it succeed, control
      // breaks at the eleventh step with missingName "titleLayout".
      id = R.id.all_arrow_member_layout;
      missingName = "allArrowMemberLayout";
      SuperTextView allArrowMemberLayout = rootView.findViewById(id);
      if (allArrowMemberLayout == null) {
        break missingId;
      }

      id = R.id.all_honor_layout;
      missingName = "allHonorLayout";
      SuperTextView allHonorLayout = rootView.findViewById(id);
      if (allHonorLayout == null) {
        break missingId;
      }

      id = R.id.arrow_honor_recycler;
      missingName = "arrowHonorRecycler";
      RecyclerView arrowHonorRecycler = rootView.findViewById(id);
      if (arrowHonorRecycler == null) {
        break missingId;
      }

      id = R.id.arrow_icon_iv;
      missingName = "arrowIconIv";
      RadiusImageView arrowIconIv = rootView.findViewById(id);
      if (arrowIconIv == null) {
        break missingId;
      }

      id = R.id.arrow_info_top_layout;
      missingName = "arrowInfoTopLayout";
      LinearLayout arrowInfoTopLayout = rootView.findViewById(id);
      if (arrowInfoTopLayout == null) {
        break missingId;
      }

      id = R.id.arrow_member_recycler;
      missingName = "arrowMemberRecycler";
      RecyclerView arrowMemberRecycler = rootView.findViewById(id);
      if (arrowMemberRecycler == null) {
        break missingId;
      }

      id = R.id.arrow_name_text;
      missingName = "arrowNameText";
      TextView arrowNameText = rootView.findViewById(id);
      if (arrowNameText == null) {
        break missingId;
      }

      id = R.id.bow_type_count_flow;
      missingName = "bowTypeCountFlow";
      FlowTagLayout bowTypeCountFlow = rootView.findViewById(id);
      if (bowTypeCountFlow == null) {
        break missingId;
      }

      id = R.id.join_arrow_btn;
      missingName = "joinArrowBtn";
      ButtonView joinArrowBtn = rootView.findViewById(id);
      if (joinArrowBtn == null) {
        break missingId;
      }

      id = R.id.man_num;
      missingName = "manNum";
      TextView manNum = rootView.findViewById(id);
      if (manNum == null) {
        break missingId;
      }

      id = R.id.title_layout;
      missingName = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.total_num;
      missingName = "totalNum";
      TextView totalNum = rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.woman_num;
      missingName = "womanNum";
      TextView womanNum = rootView.findViewById(id);
      if (womanNum == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentClubArrowInfoBinding((LinearLayout) rootView, allArrowMemberLayout,
          allHonorLayout, arrowHonorRecycler, arrowIconIv, arrowInfoTopLayout, arrowMemberRecycler,
          arrowNameText, bowTypeCountFlow, joinArrowBtn, manNum, titleLayout, totalNum, womanNum);
    }
    // The message ends with the field name, as in "Missing required view with ID: titleLayout",
    // not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
