/*
 * Inflates the adapter_manage_delete_item layout and keeps its CardView root plus four TextViews
 * in final fields. The two inflate overloads both pass the new view to bind, which finds the four
 * TextViews by id in a fixed order and builds the instance through the private constructor only
 * when every lookup succeeds. Otherwise bind throws before any instance exists.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class AdapterManageDeleteItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  private AdapterManageDeleteItemBinding(@NonNull CardView rootView, @NonNull TextView status,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView userName) {
    this.rootView = rootView;
    this.status = status;
    this.time = time;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManageDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManageDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens in the next step, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_manage_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManageDeleteItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // Lookups run status, time, title, userName, and missingId is updated before each, so only the
    // first absent view is reported; with status and time present but title absent, the message
    // ends in title.
    missingId: {
      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new AdapterManageDeleteItemBinding((CardView) rootView, status, time, title, userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
