/*
 * Gives direct access to the single image of a banner item, whose root is the app's
 * ScreenAdaptationRelaLayout. Both inflate methods inflate the banner layout and pass its root to
 * bind. bind looks up one id and either throws a NullPointerException naming ivItem or wraps the
 * root and image in a new instance.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.relativelayout.ScreenAdaptationRelaLayout;

public final class AdapterRecycleViewBannerByResItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ScreenAdaptationRelaLayout, so a root of
   * any other type fails with a ClassCastException.
   */
  @NonNull
  private final ScreenAdaptationRelaLayout rootView;

  @NonNull
  public final ImageView ivItem;

  private AdapterRecycleViewBannerByResItemBinding(
      @NonNull ScreenAdaptationRelaLayout rootView, @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public ScreenAdaptationRelaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecycleViewBannerByResItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, and attaching is done by addView,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AdapterRecycleViewBannerByResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recycle_view_banner_by_res_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecycleViewBannerByResItemBinding bind(@NonNull View rootView) {
    // There is only one required view, so a plain check replaces the labeled block used for
    // several lookups. The failure message is the same form, "Missing required view with ID:
    // ivItem".
    ImageView ivItem = rootView.findViewById(R.id.iv_item);
    if (ivItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivItem"));
    }
    return new AdapterRecycleViewBannerByResItemBinding((ScreenAdaptationRelaLayout) rootView,
        ivItem);
  }
}
