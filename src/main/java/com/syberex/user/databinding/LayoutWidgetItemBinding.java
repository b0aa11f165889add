/*
 * Binds the layout_widget_item layout, a LinearLayout root holding a LinearLayout, an
 * AppCompatImageView and a TextView. inflate builds the tree and passes its root to bind, which
 * looks the three children up by ID in the order itemBox, itemIcon, itemName, stores them with the
 * root in final fields, and throws a NullPointerException naming the first one not found.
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

public final class LayoutWidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBox;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final TextView itemName;

  private LayoutWidgetItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBox,
      @NonNull AppCompatImageView itemIcon, @NonNull TextView itemName) {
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
  public static LayoutWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root for bind; with a parent
    // given, that parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      missingName = "itemBox";
      id = R.id.item_box;
      LinearLayout itemBox = rootView.findViewById(id);
      if (itemBox == null) {
        break missingId;
      }

      missingName = "itemIcon";
      id = R.id.item_icon;
      AppCompatImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      missingName = "itemName";
      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded; the root must be a LinearLayout for the cast.
      return new LayoutWidgetItemBinding((LinearLayout) rootView, itemBox, itemIcon, itemName);
    }
    // missingName was set just before the failing lookup, so a missing R.id.item_icon gives a
    // message ending in itemIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
