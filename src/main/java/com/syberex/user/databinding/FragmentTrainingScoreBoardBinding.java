/*
 * Holds typed references to the views of the layout fragment_training_score_board, including an
 * MPAndroidChart BarChart and LineChart and a RecyclerView. inflate builds the layout from its
 * resource and hands the root to bind. bind finds each of the ten child views by ID and builds the
 * object only when all are present; otherwise it throws, naming the first missing field. The
 * fields are final and set once.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.syberex.user.R;

public final class FragmentTrainingScoreBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chart views are only referenced here; this class sets no data, axes or styling on them.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView bm;

  @NonNull
  public final TextView bowType;

  @NonNull
  public final LineChart cashChart;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout myjzll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scoringImg;

  @NonNull
  public final TextView tenCycles;

  @NonNull
  public final TextView time;

  private FragmentTrainingScoreBoardBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull TextView bm, @NonNull TextView bowType,
      @NonNull LineChart cashChart, @NonNull TextView distance, @NonNull LinearLayout myjzll,
      @NonNull RecyclerView recyclerView, @NonNull ImageView scoringImg,
      @NonNull TextView tenCycles, @NonNull TextView time) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.bm = bm;
    this.bowType = bowType;
    this.cashChart = cashChart;
    this.distance = distance;
    this.myjzll = myjzll;
    this.recyclerView = recyclerView;
    this.scoringImg = scoringImg;
    this.tenCycles = tenCycles;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call: the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentTrainingScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The flag below decides attaching, and when it is true
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_training_score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingScoreBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    // Each name is assigned before its lookup, so after a break missingId names exactly the field
    // whose view was not found.
    missingId: {
      missingId = "barChart";
      BarChart barChart = rootView.findViewById(R.id.bar_chart);
      if (barChart == null) {
        break missingId;
      }

      missingId = "bm";
      TextView bm = rootView.findViewById(R.id.bm);
      if (bm == null) {
        break missingId;
      }

      missingId = "bowType";
      TextView bowType = rootView.findViewById(R.id.bow_type);
      if (bowType == null) {
        break missingId;
      }

      missingId = "cashChart";
      LineChart cashChart = rootView.findViewById(R.id.cash_chart);
      if (cashChart == null) {
        break missingId;
      }

      missingId = "distance";
      TextView distance = rootView.findViewById(R.id.distance);
      if (distance == null) {
        break missingId;
      }

      missingId = "myjzll";
      LinearLayout myjzll = rootView.findViewById(R.id.myjzll);
      if (myjzll == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "scoringImg";
      ImageView scoringImg = rootView.findViewById(R.id.scoring_img);
      if (scoringImg == null) {
        break missingId;
      }

      missingId = "tenCycles";
      TextView tenCycles = rootView.findViewById(R.id.ten_cycles);
      if (tenCycles == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Reached only once all ten views were found. Many neighbouring arguments are TextViews, so
      // the order must follow the constructor's parameters, since a swap would still compile.
      return new FragmentTrainingScoreBoardBinding((LinearLayout) rootView, barChart, bm, bowType,
          cashChart, distance, myjzll, recyclerView, scoringImg, tenCycles, time);
    }
    // For example, a layout lacking R.id.ten_cycles yields the message "Missing required view with
    // ID: tenCycles".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
