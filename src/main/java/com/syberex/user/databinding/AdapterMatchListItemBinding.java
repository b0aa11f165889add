/*
 * Inflates the adapter_match_list_item layout and keeps its LinearLayout root together with six
 * TextViews and one nested LinearLayout in final fields. The inflate overloads both delegate to
 * bind, which finds the seven children by id one after another and calls the private constructor
 * only when all seven were found. Callers then read or update the item's texts through the public
 * fields, and getRoot gives back the same root that was bound.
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

public final class AdapterMatchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchendtime;

  @NonNull
  public final TextView matchfield;

  @NonNull
  public final LinearLayout matchitem;

  @NonNull
  public final TextView matchstartime;

  @NonNull
  public final TextView matchtime;

  @NonNull
  public final TextView met;

  private AdapterMatchListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchName, @NonNull TextView matchendtime, @NonNull TextView matchfield,
      @NonNull LinearLayout matchitem, @NonNull TextView matchstartime, @NonNull TextView matchtime,
      @NonNull TextView met) {
    this.rootView = rootView;
    this.matchName = matchName;
    this.matchendtime = matchendtime;
    this.matchfield = matchfield;
    this.matchitem = matchitem;
    this.matchstartime = matchstartime;
    this.matchtime = matchtime;
    this.met = met;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item inflated without a parent, so the inflater has none to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the addView below does it when asked, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_match_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMatchListItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // The seven lookups run in field order and each sets missingId first, so several absent views
    // still yield one message naming the earliest; with matchName, matchendtime and matchfield
    // found but matchitem absent, the message ends in matchitem.
    missingId: {
      missingId = "matchName";
      TextView matchName = rootView.findViewById(R.id.matchName);
      if (matchName == null) {
        break missingId;
      }

      missingId = "matchendtime";
      TextView matchendtime = rootView.findViewById(R.id.matchendtime);
      if (matchendtime == null) {
        break missingId;
      }

      missingId = "matchfield";
      TextView matchfield = rootView.findViewById(R.id.matchfield);
      if (matchfield == null) {
        break missingId;
      }

      missingId = "matchitem";
      // The only lookup in this block typed as LinearLayout rather than TextView; a view of
      // another type under this id makes the assignment throw ClassCastException.
      LinearLayout matchitem = rootView.findViewById(R.id.matchitem);
      if (matchitem == null) {
        break missingId;
      }

      missingId = "matchstartime";
      TextView matchstartime = rootView.findViewById(R.id.matchstartime);
      if (matchstartime == null) {
        break missingId;
      }

      missingId = "matchtime";
      TextView matchtime = rootView.findViewById(R.id.matchtime);
      if (matchtime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the seven ids was absent.
      missingId = "met";
      TextView met = rootView.findViewById(R.id.met);
      if (met == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterMatchListItemBinding((LinearLayout) rootView, matchName, matchendtime,
          matchfield, matchitem, matchstartime, matchtime, met);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
