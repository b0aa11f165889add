/*
 * Exposes the five views of the adapter_club_detail_arrow_coupon_item layout, four TextViews and a
 * SuperTextView, whose root is also a SuperTextView. Both inflate overloads inflate the layout
 * detached, attach it to the parent only on request, and pass the root to bind. bind looks up the
 * views in field order and throws a NullPointerException at the first one it cannot find, so a
 * returned binding never holds null fields.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class AdapterClubDetailArrowCouponItemBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final TextView arrowCouponOriginalPriceText;

  @NonNull
  public final TextView arrowCouponPresentPriceText;

  @NonNull
  public final TextView arrowCouponQuantitySold;

  @NonNull
  public final TextView arrowCouponText;

  /**
   * Found by the container_frame_layout ID inside the root, so it is held as a separate reference
   * from rootView.
   */
  @NonNull
  public final SuperTextView containerFrameLayout;

  private AdapterClubDetailArrowCouponItemBinding(@NonNull SuperTextView rootView,
      @NonNull TextView arrowCouponOriginalPriceText,
      @NonNull TextView arrowCouponPresentPriceText, @NonNull TextView arrowCouponQuantitySold,
      @NonNull TextView arrowCouponText, @NonNull SuperTextView containerFrameLayout) {
    this.rootView = rootView;
    this.arrowCouponOriginalPriceText = arrowCouponOriginalPriceText;
    this.arrowCouponPresentPriceText = arrowCouponPresentPriceText;
    this.arrowCouponQuantitySold = arrowCouponQuantitySold;
    this.arrowCouponText = arrowCouponText;
    this.containerFrameLayout = containerFrameLayout;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClubDetailArrowCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClubDetailArrowCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always returns the item root, because attaching is done separately just below.
    View root = inflater.inflate(R.layout.adapter_club_detail_arrow_coupon_item, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClubDetailArrowCouponItemBinding bind(@NonNull View rootView) {
    // Each view's field name is noted before lookup so a missing one can be reported.
    String missingId;
    // Long ID names are wrapped over two lines below, but each lookup still follows the same
    // pattern: set missingId, look up the view, break on null.
    missingId: {
      missingId = "arrowCouponOriginalPriceText";
      TextView arrowCouponOriginalPriceText =
          rootView.findViewById(R.id.arrow_coupon_original_price_text);
      if (arrowCouponOriginalPriceText == null) {
        break missingId;
      }

      missingId = "arrowCouponPresentPriceText";
      TextView arrowCouponPresentPriceText =
          rootView.findViewById(R.id.arrow_coupon_present_price_text);
      if (arrowCouponPresentPriceText == null) {
        break missingId;
      }

      missingId = "arrowCouponQuantitySold";
      TextView arrowCouponQuantitySold = rootView.findViewById(R.id.arrow_coupon_quantity_sold);
      if (arrowCouponQuantitySold == null) {
        break missingId;
      }

      missingId = "arrowCouponText";
      TextView arrowCouponText = rootView.findViewById(R.id.arrow_coupon_text);
      if (arrowCouponText == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      SuperTextView containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      // bind accepts any View, but this cast throws ClassCastException unless the root is a
      // SuperTextView.
      return new AdapterClubDetailArrowCouponItemBinding((SuperTextView) rootView,
          arrowCouponOriginalPriceText, arrowCouponPresentPriceText, arrowCouponQuantitySold,
          arrowCouponText, containerFrameLayout);
    }
    // Example: if arrow_coupon_quantity_sold is missing, the two price lookups have already
    // succeeded and the message ends in "arrowCouponQuantitySold".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
