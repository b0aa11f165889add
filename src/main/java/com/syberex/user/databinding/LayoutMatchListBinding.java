/*
 * Binds the layout_match_list layout, a LinearLayout root with two TextViews and a MatchListView.
 * inflate creates the tree and hands its root to bind, which looks the children up by ID in the
 * order date, month, monthmatch and keeps them in final fields. The first lookup that returns null
 * ends binding with a NullPointerException carrying that field's name, so no partly filled binding
 * is returned.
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
import com.syberex.user.widget.listview.MatchListView;

public final class LayoutMatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView month;

  @NonNull
  public final MatchListView monthmatch;

  private LayoutMatchListBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView month, @NonNull MatchListView monthmatch) {
    this.rootView = rootView;
    this.date = date;
    this.month = month;
    this.monthmatch = monthmatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given;
    // the parent then only supplies layout params.
    View root = inflater.inflate(R.layout.layout_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      missingName = "date";
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      missingName = "month";
      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      missingName = "monthmatch";
      id = R.id.monthmatch;
      MatchListView monthmatch = rootView.findViewById(id);
      if (monthmatch == null) {
        break missingId;
      }

      return new LayoutMatchListBinding((LinearLayout) rootView, date, month, monthmatch);
    }
    // For example, if date and month are found but R.id.monthmatch is not, the message ends in
    // monthmatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
