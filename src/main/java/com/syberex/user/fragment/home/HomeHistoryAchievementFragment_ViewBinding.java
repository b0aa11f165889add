/*
 * Assigns HomeHistoryAchievementFragment's box from the inflated view and nulls it in unbind,
 * which may run only once.
 */
package com.syberex.user.fragment.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class HomeHistoryAchievementFragment_ViewBinding implements Unbinder {
  private HomeHistoryAchievementFragment target;

  @UiThread
  public HomeHistoryAchievementFragment_ViewBinding(HomeHistoryAchievementFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a LinearLayout.
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHistoryAchievementFragment target = this.target;
    // A second unbind throws because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.box = null;
  }
}
