/*
 * Gives direct access to the single image of a banner item wrapped in a CardView. Both inflate
 * methods inflate the layout and call bind. bind finds the image by id, throws a
 * NullPointerException naming ivItem when it is absent, and otherwise casts the root to CardView
 * and wraps both views.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class AdapterRecyclerViewBannerImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItem;

  /**
   * The constructor is private, so bind is the only source of instances, and ivItem is never null
   * once an instance exists.
   */
  private AdapterRecyclerViewBannerImageItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root card's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static AdapterRecyclerViewBannerImageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false, and attaching is done separately with addView. With
   * attachToParent true, parent must be non-null.
   */
  @NonNull
  public static AdapterRecyclerViewBannerImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recycler_view_banner_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecyclerViewBannerImageItemBinding bind(@NonNull View rootView) {
    ImageView ivItem = rootView.findViewById(R.id.iv_item);
    if (ivItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivItem"));
    }
    // The root cast happens after the image lookup, so a layout missing iv_item reports the
    // missing view even if its root is not a CardView.
    return new AdapterRecyclerViewBannerImageItemBinding((CardView) rootView, ivItem);
  }
}
