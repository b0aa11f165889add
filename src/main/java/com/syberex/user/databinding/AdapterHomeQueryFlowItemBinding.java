/*
 * Wraps a query flow item: a RelativeLayout root holding another RelativeLayout and a ButtonView
 * tag. Views are resolved once in bind and kept in final fields, so repeated access costs no
 * further lookups.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.ButtonView;

/**
 * 以下代码均为ViewBinding 自动生成并赋值
 */
public final class AdapterHomeQueryFlowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerFrameLayout;

  @NonNull
  public final ButtonView tvTag;

  private AdapterHomeQueryFlowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerFrameLayout, @NonNull ButtonView tvTag) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeQueryFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeQueryFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only read for layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.adapter_home_query_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeQueryFlowItemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "containerFrameLayout";
      // Checked first, so if both views are missing the exception names containerFrameLayout.
      RelativeLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "tvTag";
      ButtonView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // Both children passed the null checks, which the NonNull constructor parameters rely on.
      return new AdapterHomeQueryFlowItemBinding((RelativeLayout) rootView, containerFrameLayout,
          tvTag);
    }
    // concat appends the recorded field name, for example "Missing required view with ID: tvTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
