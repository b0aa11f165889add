/*
 * Inflates the fragment_arrow_ticket_order_detail layout and exposes its RelativeLayout root plus
 * thirteen typed child views as final fields, so callers read and update them without searching
 * the view tree. Both inflate overloads end in bind, which looks up every child by resource ID in
 * a fixed order. The private constructor runs only once all thirteen lookups succeed. A missing
 * child stops binding with a NullPointerException naming that field, so any instance that exists
 * holds non-null references to all of its views.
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

public final class FragmentArrowTicketOrderDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind fills it by casting the view it was given, so it is
   * the same object the caller inflated or passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView buyTime;

  @NonNull
  public final RadiusImageView clubImg;

  @NonNull
  public final TextView clubWelfare;

  /**
   * Found under the root by R.id.container_frame_layout and kept separate from rootView;
   * findViewById also checks the root itself, so the two fields are the same view only if the root
   * carries that ID.
   */
  @NonNull
  public final RelativeLayout containerFrameLayout;

  @NonNull
  public final TextView lastPayTime;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderTotalText;

  @NonNull
  public final TextView priceText;

  /**
   * Typed as SuperTextView, so the view under R.id.submit_btn in this layout must be that class or
   * a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView submitBtn;

  @NonNull
  public final TextView termOfValidity;

  @NonNull
  public final TextView unitPriceText;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private FragmentArrowTicketOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout box, @NonNull TextView buyCount, @NonNull TextView buyTime,
      @NonNull RadiusImageView clubImg, @NonNull TextView clubWelfare,
      @NonNull RelativeLayout containerFrameLayout, @NonNull TextView lastPayTime,
      @NonNull TextView orderName, @NonNull TextView orderTotalText, @NonNull TextView priceText,
      @NonNull SuperTextView submitBtn, @NonNull TextView termOfValidity,
      @NonNull TextView unitPriceText) {
    this.rootView = rootView;
    this.box = box;
    this.buyCount = buyCount;
    this.buyTime = buyTime;
    this.clubImg = clubImg;
    this.clubWelfare = clubWelfare;
    this.containerFrameLayout = containerFrameLayout;
    this.lastPayTime = lastPayTime;
    this.orderName = orderName;
    this.orderTotalText = orderTotalText;
    this.priceText = priceText;
    this.submitBtn = submitBtn;
    this.termOfValidity = termOfValidity;
    this.unitPriceText = unitPriceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind; for the inflate paths this is the freshly inflated layout
    // root, which is what a caller places on screen.
    return rootView;
  }

  @NonNull
  public static FragmentArrowTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrowTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: a non-null parent still supplies layout params
    // for the root, and because the inflater returns the layout root rather than the parent, bind
    // runs on the right view.
    View root = inflater.inflate(R.layout.fragment_arrow_ticket_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a layout with a missing view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentArrowTicketOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Each step sets id and missingName before calling findViewById, so a break leaves them
      // describing the view that was not found. For example, if box, buyCount and buyTime resolve
      // but R.id.club_img does not, control breaks after the fourth lookup with missingName
      // "clubImg".
      id = R.id.box;
      missingName = "box";
      LinearLayout box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.buy_count;
      missingName = "buyCount";
      TextView buyCount = rootView.findViewById(id);
      if (buyCount == null) {
        break missingId;
      }

      id = R.id.buy_time;
      missingName = "buyTime";
      TextView buyTime = rootView.findViewById(id);
      if (buyTime == null) {
        break missingId;
      }

      id = R.id.club_img;
      missingName = "clubImg";
      RadiusImageView clubImg = rootView.findViewById(id);
      if (clubImg == null) {
        break missingId;
      }

      id = R.id.club_welfare;
      missingName = "clubWelfare";
      TextView clubWelfare = rootView.findViewById(id);
      if (clubWelfare == null) {
        break missingId;
      }

      id = R.id.container_frame_layout;
      missingName = "containerFrameLayout";
      RelativeLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.last_pay_time;
      missingName = "lastPayTime";
      TextView lastPayTime = rootView.findViewById(id);
      if (lastPayTime == null) {
        break missingId;
      }

      id = R.id.order_name;
      missingName = "orderName";
      TextView orderName = rootView.findViewById(id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_total_text;
      missingName = "orderTotalText";
      TextView orderTotalText = rootView.findViewById(id);
      if (orderTotalText == null) {
        break missingId;
      }

      id = R.id.price_text;
      missingName = "priceText";
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      missingName = "submitBtn";
      SuperTextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.term_of_validity;
      missingName = "termOfValidity";
      TextView termOfValidity = rootView.findViewById(id);
      if (termOfValidity == null) {
        break missingId;
      }

      id = R.id.unit_price_text;
      missingName = "unitPriceText";
      TextView unitPriceText = rootView.findViewById(id);
      if (unitPriceText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new FragmentArrowTicketOrderDetailBinding((RelativeLayout) rootView, box, buyCount,
          buyTime, clubImg, clubWelfare, containerFrameLayout, lastPayTime, orderName,
          orderTotalText, priceText, submitBtn, termOfValidity, unitPriceText);
    }
    // The message carries the field name, as in "Missing required view with ID: clubImg"; the
    // numeric id is used only for the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
