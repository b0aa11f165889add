/*
 * Holds typed references to the result layout of real-name authentication: an image and a tips
 * text view under a LinearLayout root. Callers get an instance only through inflate or bind. bind
 * checks both children in turn and throws NullPointerException naming the first absent one,
 * otherwise it builds the holder.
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

public final class FragmentRealNameAuthenticationResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final TextView tipsText;

  private FragmentRealNameAuthenticationResBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resImg, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.resImg = resImg;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealNameAuthenticationResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealNameAuthenticationResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always starts from the inflated root.
    View root = inflater.inflate(R.layout.fragment_real_name_authentication_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealNameAuthenticationResBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "resImg";
      ImageView resImg = rootView.findViewById(R.id.res_img);
      if (resImg == null) {
        break missingId;
      }

      missingId = "tipsText";
      // tips_text is also an id in the question detail layout. The lookup only searches below this
      // rootView, so the two layouts cannot pick up each other's view.
      TextView tipsText = rootView.findViewById(R.id.tips_text);
      if (tipsText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentRealNameAuthenticationResBinding((LinearLayout) rootView, resImg, tipsText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
