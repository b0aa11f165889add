/*
 * Binds the shared grid item layout, which has the same three views as the member grid item: an
 * alpha linear container, an image view and a subtitle text view. Both inflate overloads delegate
 * to bind, which checks each child in declared order and throws on the first absent one. Otherwise
 * it casts the root to XUIAlphaLinearLayout and keeps it for getRoot.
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

public final class AdapterCommonGridItemBinding implements ViewBinding {
  @NonNull
  private final XUIAlphaLinearLayout rootView;

  @NonNull
  public final XUIAlphaLinearLayout llContainer;

  @NonNull
  public final ImageView rivItem;

  @NonNull
  public final TextView tvSubTitle;

  private AdapterCommonGridItemBinding(@NonNull XUIAlphaLinearLayout rootView,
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
  public static AdapterCommonGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; because addView is called by hand, a null
    // parent combined with true throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_common_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonGridItemBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    String missingId;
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

      // Reached only when llContainer, rivItem and tvSubTitle were all found; a root that is not
      // an XUIAlphaLinearLayout throws ClassCastException here.
      return new AdapterCommonGridItemBinding((XUIAlphaLinearLayout) rootView, llContainer, rivItem,
          tvSubTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
