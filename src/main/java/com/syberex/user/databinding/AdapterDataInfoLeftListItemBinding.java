/*
 * Binds the left-hand list item layout of the data info screen, exposing a box layout, a label
 * view and a title text view. Either inflate overload ends in bind, which checks boxLayout,
 * labView and titleText in that order and throws a NullPointerException naming the first missing
 * one. Otherwise bind casts the root to LinearLayout, which getRoot returns.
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

public final class AdapterDataInfoLeftListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final TextView labView;

  @NonNull
  public final TextView titleText;

  private AdapterDataInfoLeftListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxLayout, @NonNull TextView labView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.labView = labView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDataInfoLeftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDataInfoLeftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so afterwards, so attachToParent true with a null
    // parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_data_info_left_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDataInfoLeftListItemBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    String missingId;
    // Example: a layout lacking lab_view produces Missing required view with ID: labView, without
    // looking up titleText.
    missingId: {
      LinearLayout boxLayout = rootView.findViewById(R.id.box_layout);
      if (boxLayout == null) {
        missingId = "boxLayout";
        break missingId;
      }

      TextView labView = rootView.findViewById(R.id.lab_view);
      if (labView == null) {
        missingId = "labView";
        break missingId;
      }

      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        missingId = "titleText";
        break missingId;
      }

      return new AdapterDataInfoLeftListItemBinding((LinearLayout) rootView, boxLayout, labView,
          titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
