/*
 * Turns the dialog_rounds_select layout into typed fields. bind finds the TextViews with ids first
 * and second under a LinearLayout root and stores them in a new instance, while inflate only
 * creates that tree and passes its root on.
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

public final class DialogRoundsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  private DialogRoundsSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView first,
      @NonNull TextView second) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoundsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoundsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root. Attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rounds_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoundsSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // first is looked up before second, and the block is left at the first null. So when first is
    // missing, the message never tells whether second exists.
    missingId: {
      id = R.id.first;
      TextView first = rootView.findViewById(id);
      if (first == null) {
        missingId = "first";
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        missingId = "second";
        break missingId;
      }

      // Reached only with both views found; the cast assumes a LinearLayout root.
      return new DialogRoundsSelectBinding((LinearLayout) rootView, first, second);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
