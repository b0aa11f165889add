/*
 * Binds the msv_layout_empty layout: a LinearLayout root holding another LinearLayout and a
 * TextView. inflate builds the tree and passes its root to bind, which finds emptyView and then
 * emptyViewTv by ID, stores them with the root in final fields, and throws a NullPointerException
 * naming the first that is missing.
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

public final class MsvLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView emptyViewTv;

  private MsvLayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull TextView emptyViewTv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewTv = emptyViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsvLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsvLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.msv_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsvLayoutEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      missingName = "emptyView";
      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      missingName = "emptyViewTv";
      id = R.id.empty_view_tv;
      TextView emptyViewTv = rootView.findViewById(id);
      if (emptyViewTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MsvLayoutEmptyBinding((LinearLayout) rootView, emptyView, emptyViewTv);
    }
    // For example, if R.id.empty_view is absent, emptyViewTv is never searched and the message
    // ends in emptyView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
