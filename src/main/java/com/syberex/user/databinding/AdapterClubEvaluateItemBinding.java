/*
 * Wraps the inflated club evaluation item layout so callers reach its container and tag text views
 * through fields instead of repeated lookups. Both inflate overloads end in bind, which checks
 * that each required view exists and casts the root to RelativeLayout, which getRoot then returns.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

/**
 * 会馆评价
 **/
public final class AdapterClubEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerFrameLayout;

  @NonNull
  public final TextView tvTag;

  private AdapterClubEvaluateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerFrameLayout, @NonNull TextView tvTag) {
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
  public static AdapterClubEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClubEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_club_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClubEvaluateItemBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    String missingId;
    missingId: {
      // Lookup order is containerFrameLayout then tvTag; if container_frame_layout is absent the
      // message reads Missing required view with ID: containerFrameLayout and tv_tag is never
      // searched.
      RelativeLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        missingId = "containerFrameLayout";
        break missingId;
      }

      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        missingId = "tvTag";
        break missingId;
      }

      return new AdapterClubEvaluateItemBinding((RelativeLayout) rootView, containerFrameLayout,
          tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
