/*
 * Binds the layout_home_banner_img_item layout: a LinearLayout root holding one AppCompatImageView
 * found by R.id.img. inflate builds the tree from the layout resource and passes its root to bind,
 * which fetches the image view, keeps both in final fields and throws a NullPointerException
 * naming img when the ID is absent.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class LayoutHomeBannerImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  private LayoutHomeBannerImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_banner_img_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerImgItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      missingName = "img";
      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new LayoutHomeBannerImgItemBinding((LinearLayout) rootView, img);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
