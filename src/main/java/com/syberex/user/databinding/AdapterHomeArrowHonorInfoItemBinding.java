/*
 * Holds the views of an honor info row: a LinearLayout root with two plain View border lines, a
 * nested LinearLayout and two TextViews for match and time. bind resolves the five children one
 * after another in the order of their field names, stopping at the first absent one; inflate only
 * builds the tree, optionally attaches it, and defers to bind. Every field is final and set once
 * by the private constructor.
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

/**
 * 以下代码均为ViewBinding 自动生成并赋值
 */
public final class AdapterHomeArrowHonorInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the bottom_border_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomBorderLine;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView matchText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topBorderLine;

  private AdapterHomeArrowHonorInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomBorderLine, @NonNull LinearLayout containerFrameLayout,
      @NonNull TextView matchText, @NonNull TextView timeText, @NonNull View topBorderLine) {
    this.rootView = rootView;
    this.bottomBorderLine = bottomBorderLine;
    this.containerFrameLayout = containerFrameLayout;
    this.matchText = matchText;
    this.timeText = timeText;
    this.topBorderLine = topBorderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeArrowHonorInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeArrowHonorInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_arrow_honor_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeArrowHonorInfoItemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // A break from any check below skips the remaining lookups and the constructor, landing on the
    // throw with missingId still naming the view that failed.
    missingId: {
      missingId = "bottomBorderLine";
      View bottomBorderLine = rootView.findViewById(R.id.bottom_border_line);
      if (bottomBorderLine == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "matchText";
      TextView matchText = rootView.findViewById(R.id.match_text);
      if (matchText == null) {
        break missingId;
      }

      missingId = "timeText";
      TextView timeText = rootView.findViewById(R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      // Example: if only top_border_line is absent, the first four lookups succeed, missingId
      // becomes "topBorderLine", and the exception reports that name.
      missingId = "topBorderLine";
      View topBorderLine = rootView.findViewById(R.id.top_border_line);
      if (topBorderLine == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters, which match the lookup order above.
      return new AdapterHomeArrowHonorInfoItemBinding((LinearLayout) rootView, bottomBorderLine,
          containerFrameLayout, matchText, timeText, topBorderLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
