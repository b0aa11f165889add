/*
 * Turns the dialog_join_club layout, whose LinearLayout root holds the TextViews jlb and lk, into
 * typed fields. inflate creates the views and passes the root to bind, which returns an instance
 * only when both are present.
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

public final class DialogJoinClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jlb;

  @NonNull
  public final TextView lk;

  private DialogJoinClubBinding(@NonNull LinearLayout rootView, @NonNull TextView jlb,
      @NonNull TextView lk) {
    this.rootView = rootView;
    this.jlb = jlb;
    this.lk = lk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the layout root
    // itself and not the parent. Attaching, when asked, happens by hand on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_join_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinClubBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // jlb is checked before lk, so when both are missing the exception names only jlb.
    missingId: {
      id = R.id.jlb;
      TextView jlb = rootView.findViewById(id);
      if (jlb == null) {
        missingId = "jlb";
        break missingId;
      }

      id = R.id.lk;
      TextView lk = rootView.findViewById(id);
      if (lk == null) {
        missingId = "lk";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogJoinClubBinding((LinearLayout) rootView, jlb, lk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
