/*
 * Turns the dialog_qr_code_layout layout, a LinearLayout root holding one ImageView found by the
 * id qrcode_iv, into typed fields. inflate creates the views, and bind either returns the wrapped
 * pair or throws if the image view is absent.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class DialogQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrcodeIv;

  private DialogQrCodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrcodeIv) {
    this.rootView = rootView;
    this.qrcodeIv = qrcodeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; the given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_qr_code_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, the only message this block can lead to is "Missing required view with
    // ID: qrcodeIv".
    missingId: {
      id = R.id.qrcode_iv;
      ImageView qrcodeIv = rootView.findViewById(id);
      if (qrcodeIv == null) {
        missingId = "qrcodeIv";
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws.
      return new DialogQrCodeLayoutBinding((LinearLayout) rootView, qrcodeIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
