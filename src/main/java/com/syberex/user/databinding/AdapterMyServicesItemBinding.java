/*
 * Inflates the adapter_my_services_item layout and keeps its LinearLayout root, a nested
 * LinearLayout, an ImageView and a TextView in final fields. Both inflate overloads pass the
 * inflated view to bind, which looks up the three children by id in order and constructs the
 * instance only after all three were found. When a lookup fails, bind throws a
 * NullPointerException naming the view instead.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class AdapterMyServicesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final ImageView servicesImg;

  @NonNull
  public final TextView titleText;

  private AdapterMyServicesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxLayout, @NonNull ImageView servicesImg, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.servicesImg = servicesImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned item is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; the manual addView below attaches instead and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_my_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyServicesItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // missingId names the lookup in progress, so the break reports the first view not found; with
    // box_layout found but services_img absent, the message ends in servicesImg.
    missingId: {
      missingId = "boxLayout";
      // Here box_layout is typed as LinearLayout, so a view of another type under that id throws
      // ClassCastException on assignment.
      LinearLayout boxLayout = rootView.findViewById(R.id.box_layout);
      if (boxLayout == null) {
        break missingId;
      }

      missingId = "servicesImg";
      ImageView servicesImg = rootView.findViewById(R.id.services_img);
      if (servicesImg == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterMyServicesItemBinding((LinearLayout) rootView, boxLayout, servicesImg,
          titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
