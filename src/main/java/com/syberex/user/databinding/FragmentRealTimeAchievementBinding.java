/*
 * Holds typed references to the two LinearLayout children of the real-time achievement layout, box
 * and containerFrameLayout. The inflate overloads inflate the layout and then call bind, which
 * looks up box first and containerFrameLayout second. The first child that is missing ends binding
 * with a NullPointerException. getRoot returns the LinearLayout root without a cast.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class FragmentRealTimeAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final LinearLayout containerFrameLayout;

  private FragmentRealTimeAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout box, @NonNull LinearLayout containerFrameLayout) {
    this.rootView = rootView;
    this.box = box;
    this.containerFrameLayout = containerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealTimeAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is this layout. When attachToParent is
    // true, addView performs the attach, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_real_time_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeAchievementBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "box";
      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      // Both children were found at this point, so the only failure left is ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentRealTimeAchievementBinding((LinearLayout) rootView, box,
          containerFrameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
