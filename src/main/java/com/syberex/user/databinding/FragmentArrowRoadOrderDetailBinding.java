/*
 * Maps the fragment_arrow_road_order_detail layout, whose root is a RelativeLayout, to typed
 * references for eleven child views, including four tab TextViews and a SuperTextView submit
 * control. inflate creates the tree and forwards its root to bind. bind checks every id in field
 * order and builds the binding only when none is missing. The resulting object's fields are final
 * and assigned once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentArrowRoadOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final RadiusImageView clubImg;

  @NonNull
  public final TextView clubWelfare;

  @NonNull
  public final TextView lastPayTime;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderTotalText;

  @NonNull
  public final SuperTextView submitBtn;

  /**
   * tabText1 to tabText4 are four independent references with no array linking them, so code that
   * touches all four must name each one.
   */
  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final TextView tabText4;

  /**
   * Argument order must match the call in bind: several parameters share the TextView type, so a
   * swap would still compile and silently mix up the fields.
   */
  private FragmentArrowRoadOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout box, @NonNull RadiusImageView clubImg, @NonNull TextView clubWelfare,
      @NonNull TextView lastPayTime, @NonNull TextView orderName, @NonNull TextView orderTotalText,
      @NonNull SuperTextView submitBtn, @NonNull TextView tabText1, @NonNull TextView tabText2,
      @NonNull TextView tabText3, @NonNull TextView tabText4) {
    this.rootView = rootView;
    this.box = box;
    this.clubImg = clubImg;
    this.clubWelfare = clubWelfare;
    this.lastPayTime = lastPayTime;
    this.orderName = orderName;
    this.orderTotalText = orderTotalText;
    this.submitBtn = submitBtn;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText3 = tabText3;
    this.tabText4 = tabText4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArrowRoadOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrowRoadOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the RelativeLayout root rather than the parent, which
    // bind and its cast depend on. addView then attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_arrow_road_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArrowRoadOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can name the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so a missing box is reported before any later view is checked.
      id = R.id.box;
      missingId = "box";
      LinearLayout box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.club_img;
      missingId = "clubImg";
      RadiusImageView clubImg = rootView.findViewById(id);
      if (clubImg == null) {
        break missingId;
      }

      id = R.id.club_welfare;
      missingId = "clubWelfare";
      TextView clubWelfare = rootView.findViewById(id);
      if (clubWelfare == null) {
        break missingId;
      }

      id = R.id.last_pay_time;
      missingId = "lastPayTime";
      TextView lastPayTime = rootView.findViewById(id);
      if (lastPayTime == null) {
        break missingId;
      }

      id = R.id.order_name;
      missingId = "orderName";
      TextView orderName = rootView.findViewById(id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_total_text;
      missingId = "orderTotalText";
      TextView orderTotalText = rootView.findViewById(id);
      if (orderTotalText == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      missingId = "submitBtn";
      SuperTextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Each tab text is checked separately; with tab_text3 absent the binding fails even when the
      // other three exist.
      id = R.id.tab_text1;
      missingId = "tabText1";
      TextView tabText1 = rootView.findViewById(id);
      if (tabText1 == null) {
        break missingId;
      }

      id = R.id.tab_text2;
      missingId = "tabText2";
      TextView tabText2 = rootView.findViewById(id);
      if (tabText2 == null) {
        break missingId;
      }

      id = R.id.tab_text3;
      missingId = "tabText3";
      TextView tabText3 = rootView.findViewById(id);
      if (tabText3 == null) {
        break missingId;
      }

      id = R.id.tab_text4;
      missingId = "tabText4";
      TextView tabText4 = rootView.findViewById(id);
      if (tabText4 == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the root has another type, even
      // when all eleven views were found.
      return new FragmentArrowRoadOrderDetailBinding((RelativeLayout) rootView, box, clubImg,
          clubWelfare, lastPayTime, orderName, orderTotalText, submitBtn, tabText1, tabText2,
          tabText3, tabText4);
    }
    // The message carries the field name: a missing submit_btn yields 'Missing required view with
    // ID: submitBtn'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
