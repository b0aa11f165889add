/*
 * Gives typed access to the two child views of the adapter_season_data_item layout. The inflate
 * overloads create the layout and pass its top view to bind. bind finds containerFrameLayout and
 * then tvTag by ID, and builds the holder or throws naming the first one missing.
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

public final class AdapterSeasonDataItemBinding implements ViewBinding {
  /**
   * The item root. bind casts the given view to RelativeLayout, so a layout with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerFrameLayout;

  @NonNull
  public final TextView tvTag;

  private AdapterSeasonDataItemBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterSeasonDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater generates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeasonDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the item root that bind expects, and a requested attach is
    // done below. With a null parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_season_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeasonDataItemBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // For example, if container_frame_layout is missing, the first check breaks out at once and
    // the message names containerFrameLayout, even when tv_tag is also absent.
    missingId: {
      missingId = "containerFrameLayout";
      RelativeLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // Both children were found, so the binding never holds a null field.
      return new AdapterSeasonDataItemBinding((RelativeLayout) rootView, containerFrameLayout,
          tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
