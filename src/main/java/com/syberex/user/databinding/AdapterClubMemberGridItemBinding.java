/*
 * Binds the member grid item layout, exposing its alpha-effect linear container, image view and
 * subtitle text view. Callers inflate through either overload or call bind on an existing view.
 * bind searches llContainer, rivItem and tvSubTitle in that order and builds the binding only when
 * all three are found. The root is cast to XUIAlphaLinearLayout, stored privately and returned by
 * getRoot.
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

public final class AdapterClubMemberGridItemBinding implements ViewBinding {
  @NonNull
  private final XUIAlphaLinearLayout rootView;

  @NonNull
  public final XUIAlphaLinearLayout llContainer;

  @NonNull
  public final ImageView rivItem;

  @NonNull
  public final TextView tvSubTitle;

  private AdapterClubMemberGridItemBinding(@NonNull XUIAlphaLinearLayout rootView,
      @NonNull XUIAlphaLinearLayout llContainer, @NonNull ImageView rivItem,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rivItem = rivItem;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public XUIAlphaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClubMemberGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClubMemberGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; if attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.adapter_club_member_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClubMemberGridItemBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    String missingId;
    // A lookup failure breaks out with the field name; for example, a missing riv_item yields
    // Missing required view with ID: rivItem and tvSubTitle is not searched.
    missingId: {
      XUIAlphaLinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      ImageView rivItem = rootView.findViewById(R.id.riv_item);
      if (rivItem == null) {
        missingId = "rivItem";
        break missingId;
      }

      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        missingId = "tvSubTitle";
        break missingId;
      }

      return new AdapterClubMemberGridItemBinding((XUIAlphaLinearLayout) rootView, llContainer,
          rivItem, tvSubTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
