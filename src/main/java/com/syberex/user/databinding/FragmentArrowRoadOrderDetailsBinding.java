/*
 * Wraps the fragment_arrow_road_order_details layout: a LinearLayout root and seventeen child
 * views, mostly TextViews plus a RadiusImageView, three SuperTextViews and a LinearLayout. inflate
 * builds the tree and passes its root to bind. bind looks up every child by id in field order and
 * stops at the first absent one with a NullPointerException naming that field. Only when all
 * seventeen are found does bind call the private constructor, so every public field of a returned
 * binding refers to a found view and is never reassigned.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentArrowRoadOrderDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout admissionLayout;

  @NonNull
  public final TextView arrowCouponNameText;

  @NonNull
  public final RadiusImageView arrowIconIv;

  @NonNull
  public final TextView clubServiceTag;

  @NonNull
  public final TextView cumulativeTimeText;

  @NonNull
  public final TextView dateText;

  /**
   * Typed as SuperTextView, so the view with id explain_message_layout must be a SuperTextView or
   * a subclass.
   */
  @NonNull
  public final SuperTextView explainMessageLayout;

  @NonNull
  public final TextView explainMessageText;

  @NonNull
  public final TextView isToday;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SuperTextView remindLayout;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final SuperTextView submitText;

  @NonNull
  public final TextView subscribeLab;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView timeText;

  /**
   * Receives the views exactly in bind's lookup order. Many parameters are TextView, so a
   * reordered call would compile and silently swap fields.
   */
  private FragmentArrowRoadOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout admissionLayout, @NonNull TextView arrowCouponNameText,
      @NonNull RadiusImageView arrowIconIv, @NonNull TextView clubServiceTag,
      @NonNull TextView cumulativeTimeText, @NonNull TextView dateText,
      @NonNull SuperTextView explainMessageLayout, @NonNull TextView explainMessageText,
      @NonNull TextView isToday, @NonNull TextView noticeText, @NonNull TextView priceText,
      @NonNull SuperTextView remindLayout, @NonNull TextView remindText,
      @NonNull SuperTextView submitText, @NonNull TextView subscribeLab, @NonNull TextView symbol,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.admissionLayout = admissionLayout;
    this.arrowCouponNameText = arrowCouponNameText;
    this.arrowIconIv = arrowIconIv;
    this.clubServiceTag = clubServiceTag;
    this.cumulativeTimeText = cumulativeTimeText;
    this.dateText = dateText;
    this.explainMessageLayout = explainMessageLayout;
    this.explainMessageText = explainMessageText;
    this.isToday = isToday;
    this.noticeText = noticeText;
    this.priceText = priceText;
    this.remindLayout = remindLayout;
    this.remindText = remindText;
    this.submitText = submitText;
    this.subscribeLab = subscribeLab;
    this.symbol = symbol;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentArrowRoadOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrowRoadOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs for its
    // LinearLayout cast. The later addView requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_arrow_road_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, as long as its root is a LinearLayout whose tree holds all
   * seventeen ids.
   */
  @NonNull
  public static FragmentArrowRoadOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can name the first missing view.
    int id;
    String missingId;
    missingId: {
      // The whole lookup sequence sits in a labeled block, so a break jumps past the return
      // straight to the throw.
      id = R.id.admission_layout;
      missingId = "admissionLayout";
      LinearLayout admissionLayout = rootView.findViewById(id);
      if (admissionLayout == null) {
        break missingId;
      }

      id = R.id.arrow_coupon_name_text;
      missingId = "arrowCouponNameText";
      TextView arrowCouponNameText = rootView.findViewById(id);
      if (arrowCouponNameText == null) {
        break missingId;
      }

      id = R.id.arrow_icon_iv;
      missingId = "arrowIconIv";
      // The generic findViewById result is cast to RadiusImageView on assignment, so a view of
      // another class under this id throws ClassCastException rather than taking the break.
      RadiusImageView arrowIconIv = rootView.findViewById(id);
      if (arrowIconIv == null) {
        break missingId;
      }

      id = R.id.club_service_tag;
      missingId = "clubServiceTag";
      TextView clubServiceTag = rootView.findViewById(id);
      if (clubServiceTag == null) {
        break missingId;
      }

      id = R.id.cumulative_time_text;
      missingId = "cumulativeTimeText";
      TextView cumulativeTimeText = rootView.findViewById(id);
      if (cumulativeTimeText == null) {
        break missingId;
      }

      id = R.id.date_text;
      missingId = "dateText";
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.explain_message_layout;
      missingId = "explainMessageLayout";
      SuperTextView explainMessageLayout = rootView.findViewById(id);
      if (explainMessageLayout == null) {
        break missingId;
      }

      id = R.id.explain_message_text;
      missingId = "explainMessageText";
      TextView explainMessageText = rootView.findViewById(id);
      if (explainMessageText == null) {
        break missingId;
      }

      // This is the halfway point: a missing is_today means the eight earlier lookups succeeded
      // and the remaining eight are skipped.
      id = R.id.is_today;
      missingId = "isToday";
      TextView isToday = rootView.findViewById(id);
      if (isToday == null) {
        break missingId;
      }

      id = R.id.notice_text;
      missingId = "noticeText";
      TextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.price_text;
      missingId = "priceText";
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.remind_layout;
      missingId = "remindLayout";
      SuperTextView remindLayout = rootView.findViewById(id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.remind_text;
      missingId = "remindText";
      TextView remindText = rootView.findViewById(id);
      if (remindText == null) {
        break missingId;
      }

      id = R.id.submit_text;
      missingId = "submitText";
      SuperTextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.subscribe_lab;
      missingId = "subscribeLab";
      TextView subscribeLab = rootView.findViewById(id);
      if (subscribeLab == null) {
        break missingId;
      }

      // The field and the id both use the bare name symbol, so a missing view gives the message
      // 'Missing required view with ID: symbol'.
      id = R.id.symbol;
      missingId = "symbol";
      TextView symbol = rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.time_text;
      missingId = "timeText";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // All seventeen views are non-null here; the LinearLayout cast on the root is the last thing
      // that can fail.
      return new FragmentArrowRoadOrderDetailsBinding((LinearLayout) rootView, admissionLayout,
          arrowCouponNameText, arrowIconIv, clubServiceTag, cumulativeTimeText, dateText,
          explainMessageLayout, explainMessageText, isToday, noticeText, priceText, remindLayout,
          remindText, submitText, subscribeLab, symbol, timeText);
    }
    // The message names the field, not the resource id: a missing time_text is reported as
    // timeText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
