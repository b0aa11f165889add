/*
 * Connects the fragment's viewPager field to the view with that id in the given layout, and clears
 * the field again on unbind.
 */
package com.syberex.user.fragment.profile.train;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.viewpager.SuperViewPager;

public class TrainingScoringViewPageFragment_ViewBinding implements Unbinder {
  private TrainingScoringViewPageFragment target;

  @UiThread
  public TrainingScoringViewPageFragment_ViewBinding(TrainingScoringViewPageFragment target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SuperViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingScoringViewPageFragment target = this.target;
    // Nulling target first makes a second unbind call fail with an exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
