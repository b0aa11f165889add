/*
 * Holds typed references for a list-item layout with a LinearLayout root: a SuperTextView, an
 * ImageView, a RadiusImageView and a TextView. Instances come from bind, called directly on an
 * existing view or through either inflate overload. bind looks the four children up in declaration
 * order. It constructs the object only when all four are found, so every public field is non-null
 * afterward.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class IncludeHonorListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView captainText;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final RadiusImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind is its only caller and passes validated, non-null views.
   */
  private IncludeHonorListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView captainText, @NonNull ImageView sexIv,
      @NonNull RadiusImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.captainText = captainText;
    this.sexIv = sexIv;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHonorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHonorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_honor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHonorListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.captain_text;
      missingId = "captainText";
      SuperTextView captainText = rootView.findViewById(id);
      if (captainText == null) {
        break missingId;
      }

      id = R.id.sex_iv;
      missingId = "sexIv";
      // Any ImageView subclass with this ID satisfies the lookup. A view of an incompatible type
      // throws ClassCastException here rather than reaching the NullPointerException below.
      ImageView sexIv = rootView.findViewById(id);
      if (sexIv == null) {
        break missingId;
      }

      id = R.id.user_icon;
      missingId = "userIcon";
      RadiusImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      missingId = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new IncludeHonorListItemBinding((LinearLayout) rootView, captainText, sexIv, userIcon,
          userName);
    }
    // missingId holds the field whose lookup failed last, e.g. "userIcon" when sexIv was found but
    // userIcon was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
