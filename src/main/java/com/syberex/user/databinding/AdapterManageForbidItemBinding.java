/*
 * Inflates the adapter_manage_forbid_item layout and keeps its LinearLayout root, four TextViews
 * and a nested LinearLayout in final fields. Both inflate overloads hand the inflated view to
 * bind, which looks up the five children by id in a fixed order and passes them to the private
 * constructor. A failed lookup ends bind with a NullPointerException naming that view, so no
 * instance is ever built with a null field.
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

public final class AdapterManageForbidItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView forbidTime;

  @NonNull
  public final TextView punishTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout tableTitle;

  private AdapterManageForbidItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView account, @NonNull TextView forbidTime, @NonNull TextView punishTime,
      @NonNull TextView status, @NonNull LinearLayout tableTitle) {
    this.rootView = rootView;
    this.account = account;
    this.forbidTime = forbidTime;
    this.punishTime = punishTime;
    this.status = status;
    this.tableTitle = tableTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManageForbidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so none is used for layout params or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManageForbidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so bind sees the same
    // view either way; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_manage_forbid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManageForbidItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // missingId is set ahead of each lookup, so a break reports the first view in the order
    // account, forbidTime, punishTime, status, tableTitle that was not found; if only punish_time
    // is absent, the message ends in punishTime.
    missingId: {
      missingId = "account";
      TextView account = rootView.findViewById(R.id.account);
      if (account == null) {
        break missingId;
      }

      missingId = "forbidTime";
      TextView forbidTime = rootView.findViewById(R.id.forbid_time);
      if (forbidTime == null) {
        break missingId;
      }

      missingId = "punishTime";
      TextView punishTime = rootView.findViewById(R.id.punish_time);
      if (punishTime == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "tableTitle";
      // The view found under table_title must be a LinearLayout, since the generic result of
      // findViewById is cast to the declared type here.
      LinearLayout tableTitle = rootView.findViewById(R.id.table_title);
      if (tableTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a LinearLayout.
      return new AdapterManageForbidItemBinding((LinearLayout) rootView, account, forbidTime,
          punishTime, status, tableTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
