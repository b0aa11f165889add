/*
 * Binds the owned-ticket and buy-ticket RecyclerViews of ClubMyArrowCouponFragment by id when
 * constructed, and sets both fields back to null in unbind.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class ClubMyArrowCouponFragment_ViewBinding implements Unbinder {
  private ClubMyArrowCouponFragment target;

  @UiThread
  public ClubMyArrowCouponFragment_ViewBinding(ClubMyArrowCouponFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view found is not a
    // RecyclerView.
    target.my_arrow_ticket_recycler = Utils.findRequiredViewAsType(source, R.id.my_arrow_ticket_recycler, "field 'my_arrow_ticket_recycler'", RecyclerView.class);
    target.buy_arrow_ticket_recycler = Utils.findRequiredViewAsType(source, R.id.buy_arrow_ticket_recycler, "field 'buy_arrow_ticket_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubMyArrowCouponFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_arrow_ticket_recycler = null;
    target.buy_arrow_ticket_recycler = null;
  }
}
