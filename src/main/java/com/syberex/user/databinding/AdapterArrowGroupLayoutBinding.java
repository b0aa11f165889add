/*
 * Binds the two views of the adapter_arrow_group_layout item, a TextView and an ImageView under a
 * LinearLayout root, to final fields. Both inflate overloads inflate the layout detached, add it
 * to the parent if asked, and hand the root to bind. bind looks up num first and then scimg, and
 * throws at the first one that is missing.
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

public final class AdapterArrowGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView scimg;

  private AdapterArrowGroupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView num,
      @NonNull ImageView scimg) {
    this.rootView = rootView;
    this.num = num;
    this.scimg = scimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArrowGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArrowGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand means bind always gets the item root,
    // not the parent.
    View root = inflater.inflate(R.layout.adapter_arrow_group_layout, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArrowGroupLayoutBinding bind(@NonNull View rootView) {
    // Each view's field name is noted before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "scimg";
      ImageView scimg = rootView.findViewById(R.id.scimg);
      if (scimg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterArrowGroupLayoutBinding((LinearLayout) rootView, num, scimg);
    }
    // Lookups stop at the first miss, so if both views are absent the message names only "num".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
