/*
 * Gives typed access to the three child views of the adapter_select_image_grid_item layout:
 * ivDelete, ivSelectPic and llDelete. Either inflate overload creates the layout and passes its
 * top view to bind. bind finds each child by ID in that order and builds the holder. If a child is
 * missing, bind throws an exception that names the first one absent.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class AdapterSelectImageGridItemBinding implements ViewBinding {
  /**
   * The grid item's top view. bind casts the given view to RelativeLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSelectPic;

  @NonNull
  public final LinearLayout llDelete;

  private AdapterSelectImageGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivSelectPic,
      @NonNull LinearLayout llDelete) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelectPic = ivSelectPic;
    this.llDelete = llDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root and not the parent. The
    // manual addView handles a requested attach, and it throws when parent is null.
    View root = inflater.inflate(R.layout.adapter_select_image_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // For example, if ll_delete is absent, both image lookups pass, missingId is llDelete when the
    // block breaks, and the message names llDelete.
    missingId: {
      missingId = "ivDelete";
      AppCompatImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "ivSelectPic";
      AppCompatImageView ivSelectPic = rootView.findViewById(R.id.iv_select_pic);
      if (ivSelectPic == null) {
        break missingId;
      }

      missingId = "llDelete";
      LinearLayout llDelete = rootView.findViewById(R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      // Runs only once all three children are found, so none of the fields is null.
      return new AdapterSelectImageGridItemBinding((RelativeLayout) rootView, ivDelete, ivSelectPic,
          llDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
