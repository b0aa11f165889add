/*
 * Binds a drop-down item layout with a single text view; inflate delegates to bind, which requires
 * that view and casts the root to LinearLayout for getRoot.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class AdapterDropDownSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private AdapterDropDownSampleBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDropDownSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDropDownSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_drop_down_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDropDownSampleBinding bind(@NonNull View rootView) {
    // With only one required view no labeled block is needed: a missing text view throws at once,
    // with text named in the message.
    TextView text = rootView.findViewById(R.id.text);
    if (text == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("text"));
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new AdapterDropDownSampleBinding((LinearLayout) rootView, text);
  }
}
