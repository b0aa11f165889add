/*
 * Butter Knife binding for TrainingScoreboardFragment: the constructor finds each @BindView
 * field's view by id in the inflated layout and assigns it, and unbind clears those fields again.
 */
package com.syberex.user.fragment.profile.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.syberex.user.R;

/**
 * Keeps the fragment only between construction and unbind, so the views are not held after the
 * page is torn down.
 */
public class TrainingScoreboardFragment_ViewBinding implements Unbinder {
  private TrainingScoreboardFragment target;

  @UiThread
  public TrainingScoreboardFragment_ViewBinding(TrainingScoreboardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // source or is not the expected type, so the layout must contain all nine ids.
    target.bar_chart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'bar_chart'", BarChart.class);
    target.cash_chart = Utils.findRequiredViewAsType(source, R.id.cash_chart, "field 'cash_chart'", LineChart.class);
    target.ten_cycles = Utils.findRequiredViewAsType(source, R.id.ten_cycles, "field 'ten_cycles'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bow_type = Utils.findRequiredViewAsType(source, R.id.bow_type, "field 'bow_type'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.bm = Utils.findRequiredViewAsType(source, R.id.bm, "field 'bm'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.scoring_img = Utils.findRequiredViewAsType(source, R.id.scoring_img, "field 'scoring_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingScoreboardFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so a call made during clearing
    // already sees the bindings as cleared.
    this.target = null;

    target.bar_chart = null;
    target.cash_chart = null;
    target.ten_cycles = null;
    target.recyclerView = null;
    target.bow_type = null;
    target.distance = null;
    target.bm = null;
    target.time = null;
    target.scoring_img = null;
  }
}
