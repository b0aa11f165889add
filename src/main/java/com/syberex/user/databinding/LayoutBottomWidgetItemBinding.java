/*
 * Holds typed references to the layout_bottom_widget_item tree: its LinearLayout root, an inner
 * LinearLayout, an AppCompatImageView and a TextView. bind is the single construction path, shared
 * by both inflate overloads. It throws rather than return an instance with a missing child.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class LayoutBottomWidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBox;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final TextView itemName;

  private LayoutBottomWidgetItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBox, @NonNull AppCompatImageView itemIcon,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemBox = itemBox;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the LinearLayout is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the LinearLayout root, which bind
    // requires for its cast.
    View root = inflater.inflate(R.layout.layout_bottom_widget_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; attachToParent true with null throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomWidgetItemBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after an early break it names the view that was not found.
    String missingName;
    missingId: {
      missingName = "itemBox";
      LinearLayout itemBox = rootView.findViewById(R.id.item_box);
      if (itemBox == null) {
        break missingId;
      }

      missingName = "itemIcon";
      AppCompatImageView itemIcon = rootView.findViewById(R.id.item_icon);
      if (itemIcon == null) {
        break missingId;
      }

      missingName = "itemName";
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutBottomWidgetItemBinding((LinearLayout) rootView, itemBox, itemIcon,
          itemName);
    }
    // For example, if item_icon is missing, the message ends in "itemIcon" and item_name is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
