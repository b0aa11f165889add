/*
 * Gives typed access to the four child views of the adapter_referee_info_item layout. Either
 * inflate overload creates the layout and passes its top view to bind. bind finds each child by ID
 * in the order adressText, boxLayout, userIcon, userName, then stores them in final fields. If any
 * child is missing, bind throws instead of returning a partly filled holder.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class AdapterRefereeInfoItemBinding implements ViewBinding {
  /**
   * Holds the item's top view as a SuperTextView. The cast in bind fixes this type, so the layout
   * root must be a SuperTextView or binding fails with ClassCastException.
   */
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final TextView adressText;

  @NonNull
  public final SuperTextView boxLayout;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView userName;

  private AdapterRefereeInfoItemBinding(@NonNull SuperTextView rootView,
      @NonNull TextView adressText, @NonNull SuperTextView boxLayout,
      @NonNull RadiusImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.adressText = adressText;
    this.boxLayout = boxLayout;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRefereeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no layout params from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRefereeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so that the returned view is the item root and not the parent. A
    // requested attach is then done here by hand. A null parent combined with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_referee_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRefereeInfoItemBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // Lookups stop at the first null, so only one name is ever reported. For example, if both
    // adress_text and user_name are missing, adressText is checked first and the message names
    // only adressText.
    missingId: {
      missingId = "adressText";
      TextView adressText = rootView.findViewById(R.id.adress_text);
      if (adressText == null) {
        break missingId;
      }

      missingId = "boxLayout";
      SuperTextView boxLayout = rootView.findViewById(R.id.box_layout);
      if (boxLayout == null) {
        break missingId;
      }

      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // Every child was found by this point, so the binding holds four non-null views plus the
      // cast root.
      return new AdapterRefereeInfoItemBinding((SuperTextView) rootView, adressText, boxLayout,
          userIcon, userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
