/*
 * Binds the evaluation icon item layout to a typed holder for its single image view. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the image by ID and
 * either wraps root and image in the private constructor or throws, naming the view it could not
 * find. As a result, any instance holds a non-null root and a non-null image.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

/**
 * 评价图标item
 *
 */
public final class AdapterUserEvaluationIconItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView userIcon;

  private AdapterUserEvaluationIconItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserEvaluationIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserEvaluationIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view. Attaching is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_user_evaluation_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserEvaluationIconItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "userIcon";
      ImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      return new AdapterUserEvaluationIconItemBinding((RelativeLayout) rootView, userIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
