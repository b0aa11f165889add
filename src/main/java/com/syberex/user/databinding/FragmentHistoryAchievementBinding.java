/*
 * Binds the fragment_history_achievement layout's two LinearLayout containers, box and
 * containerFrameLayout, to typed fields. Both inflate overloads end in bind, which resolves the
 * IDs in that order. It either returns a binding with both fields set or throws, naming the first
 * missing field.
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

public final class FragmentHistoryAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final LinearLayout containerFrameLayout;

  private FragmentHistoryAchievementBinding(@NonNull LinearLayout rootView,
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
  public static FragmentHistoryAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below so that bind receives the
    // root rather than the parent, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryAchievementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingName;
    missingId: {
      missingName = "box";
      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        break missingId;
      }

      missingName = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout too; otherwise ClassCastException is
      // thrown.
      return new FragmentHistoryAchievementBinding((LinearLayout) rootView, box,
          containerFrameLayout);
    }
    // Example: a layout where box exists but container_frame_layout does not yields a message
    // ending in "containerFrameLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
