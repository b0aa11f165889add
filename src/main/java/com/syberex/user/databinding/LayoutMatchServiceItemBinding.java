/*
 * Binds the layout_match_service_item layout, whose RelativeLayout root holds an ImageView, a
 * RelativeLayout and two TextViews. inflate builds the tree and passes its root to bind, which
 * fetches iconImg, itemBox, subtitle and title by ID in that order and builds the binding only
 * after all four are found. A missing ID stops the chain at once and throws a NullPointerException
 * with the name of that field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class LayoutMatchServiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final RelativeLayout itemBox;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LayoutMatchServiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImg, @NonNull RelativeLayout itemBox, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.itemBox = itemBox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_match_service_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchServiceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      missingName = "iconImg";
      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      missingName = "itemBox";
      id = R.id.item_box;
      RelativeLayout itemBox = rootView.findViewById(id);
      if (itemBox == null) {
        break missingId;
      }

      missingName = "subtitle";
      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      missingName = "title";
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top view has another type fails here
      // with ClassCastException.
      return new LayoutMatchServiceItemBinding((RelativeLayout) rootView, iconImg, itemBox,
          subtitle, title);
    }
    // Example: if iconImg and itemBox are found but R.id.subtitle is not, title is never searched
    // and the message ends in subtitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
