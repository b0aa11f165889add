/*
 * Binds the adapter_club_configure_item layout, whose root is an XUIAlphaLinearLayout holding
 * three TextViews, another XUIAlphaLinearLayout and an ImageView, to final fields. Both inflate
 * overloads inflate the layout detached, add it to the parent on request, and call bind. bind
 * resolves the five IDs in order and throws a NullPointerException naming the first field it
 * cannot find. A returned binding therefore has every field set.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;

public final class AdapterClubConfigureItemBinding implements ViewBinding {
  @NonNull
  private final XUIAlphaLinearLayout rootView;

  @NonNull
  public final TextView clubConfigText;

  @NonNull
  public final TextView companyText;

  /**
   * Resolved through the ll_container ID inside the root, so it is a separate reference from
   * rootView even though both are XUIAlphaLinearLayouts.
   */
  @NonNull
  public final XUIAlphaLinearLayout llContainer;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView rivItem;

  private AdapterClubConfigureItemBinding(@NonNull XUIAlphaLinearLayout rootView,
      @NonNull TextView clubConfigText, @NonNull TextView companyText,
      @NonNull XUIAlphaLinearLayout llContainer, @NonNull TextView numberText,
      @NonNull ImageView rivItem) {
    this.rootView = rootView;
    this.clubConfigText = clubConfigText;
    this.companyText = companyText;
    this.llContainer = llContainer;
    this.numberText = numberText;
    this.rivItem = rivItem;
  }

  @Override
  @NonNull
  public XUIAlphaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClubConfigureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClubConfigureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated item root comes back, which is the view bind expects.
    View root = inflater.inflate(R.layout.adapter_club_configure_item, parent, false);
    // Asking to attach with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClubConfigureItemBinding bind(@NonNull View rootView) {
    // Each view's field name is noted before lookup so a missing one can be reported.
    String missingId;
    // Each failed lookup breaks out of this block to the throw below.
    missingId: {
      missingId = "clubConfigText";
      TextView clubConfigText = rootView.findViewById(R.id.club_config_text);
      if (clubConfigText == null) {
        break missingId;
      }

      missingId = "companyText";
      TextView companyText = rootView.findViewById(R.id.company_text);
      if (companyText == null) {
        break missingId;
      }

      missingId = "llContainer";
      XUIAlphaLinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "numberText";
      TextView numberText = rootView.findViewById(R.id.number_text);
      if (numberText == null) {
        break missingId;
      }

      missingId = "rivItem";
      ImageView rivItem = rootView.findViewById(R.id.riv_item);
      if (rivItem == null) {
        break missingId;
      }

      // The root must be an XUIAlphaLinearLayout, otherwise the cast throws ClassCastException.
      return new AdapterClubConfigureItemBinding((XUIAlphaLinearLayout) rootView, clubConfigText,
          companyText, llContainer, numberText, rivItem);
    }
    // Example: a layout lacking only number_text gets as far as llContainer and then throws with a
    // message ending in "numberText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
