/*
 * Binds a layout's LinearLayout root and two RecyclerViews to final fields. inflate produces the
 * view tree and bind resolves both lists before any instance exists, so a returned binding always
 * has both set.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class FragmentClubMyArrowCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView buyArrowTicketRecycler;

  @NonNull
  public final RecyclerView myArrowTicketRecycler;

  private FragmentClubMyArrowCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView buyArrowTicketRecycler, @NonNull RecyclerView myArrowTicketRecycler) {
    this.rootView = rootView;
    this.buyArrowTicketRecycler = buyArrowTicketRecycler;
    this.myArrowTicketRecycler = myArrowTicketRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubMyArrowCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubMyArrowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it does not attach. The root still receives parent-derived layout
    // params, and addView attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_club_my_arrow_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubMyArrowCouponBinding bind(@NonNull View rootView) {
    String missingId;
    // If buy_arrow_ticket_recycler is absent, the block breaks before the second lookup. The error
    // then names buyArrowTicketRecycler even when the other list is also absent.
    missingId: {
      missingId = "buyArrowTicketRecycler";
      RecyclerView buyArrowTicketRecycler = rootView.findViewById(R.id.buy_arrow_ticket_recycler);
      if (buyArrowTicketRecycler == null) {
        break missingId;
      }

      missingId = "myArrowTicketRecycler";
      RecyclerView myArrowTicketRecycler = rootView.findViewById(R.id.my_arrow_ticket_recycler);
      if (myArrowTicketRecycler == null) {
        break missingId;
      }

      // Both RecyclerView arguments share a type, so their order alone decides which field gets
      // which list.
      return new FragmentClubMyArrowCouponBinding((LinearLayout) rootView, buyArrowTicketRecycler,
          myArrowTicketRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
