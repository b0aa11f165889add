/*
 * Inflates the adapter_match_matters_item layout and keeps its LinearLayout root, a SuperTextView,
 * an ImageView and two TextViews in final fields. Both inflate overloads pass the inflated view to
 * bind, which finds the four children by id in order and builds the instance through the private
 * constructor once all are present. If any lookup fails, bind throws a NullPointerException naming
 * that view instead of returning.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class AdapterMatchMattersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView boxLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView titleText;

  private AdapterMatchMattersItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView boxLayout, @NonNull TextView contentText, @NonNull ImageView iconImg,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.boxLayout = boxLayout;
    this.contentText = contentText;
    this.iconImg = iconImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMatchMattersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is detached and the inflater has no parent for layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMatchMattersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the next step attaches by hand and assumes a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_match_matters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMatchMattersItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // missingId always holds the name for the lookup in progress, so the break reports the first
    // view not found; with box_layout present but content_text absent, the message ends in
    // contentText.
    missingId: {
      missingId = "boxLayout";
      // The generic findViewById result is cast to SuperTextView here, so the view under
      // box_layout must be of that type.
      SuperTextView boxLayout = rootView.findViewById(R.id.box_layout);
      if (boxLayout == null) {
        break missingId;
      }

      missingId = "contentText";
      TextView contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      missingId = "iconImg";
      ImageView iconImg = rootView.findViewById(R.id.icon_img);
      if (iconImg == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AdapterMatchMattersItemBinding((LinearLayout) rootView, boxLayout, contentText,
          iconImg, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
