/*
 * Inflates the adapter_match_notices_tab_item layout and keeps its CardView root plus three
 * TextViews in final fields. Both inflate overloads end in bind, which finds the TextViews by id
 * in a fixed order and only then calls the private constructor. A lookup that finds nothing makes
 * bind throw a NullPointerException naming that view, so no instance is returned.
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

public final class AdapterMatchNoticesTabItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private AdapterMatchNoticesTabItemBinding(@NonNull CardView rootView,
      @NonNull TextView contentText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMatchNoticesTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached item; without a parent the inflater has none to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMatchNoticesTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_match_notices_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMatchNoticesTabItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // missingId is set before each lookup, so the break names the first absent view; with
    // content_text found but time_text absent, the message ends in timeText.
    missingId: {
      missingId = "contentText";
      TextView contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      missingId = "timeText";
      TextView timeText = rootView.findViewById(R.id.time_text);
      if (timeText == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new AdapterMatchNoticesTabItemBinding((CardView) rootView, contentText, timeText,
          titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
