/*
 * Inflates the adapter_match_notices_list_item layout and keeps its LinearLayout root, a nested
 * LinearLayout, a RadiusImageView and a TextView in final fields. Both inflate overloads feed the
 * new view to bind, which finds the three children by id and passes them to the private
 * constructor. bind throws instead of returning when a lookup fails, so every field of a built
 * instance refers to a view that was found.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class AdapterMatchNoticesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final RadiusImageView matchImg;

  @NonNull
  public final TextView statusText;

  private AdapterMatchNoticesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull RadiusImageView matchImg,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.matchImg = matchImg;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMatchNoticesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the item comes back detached, without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMatchNoticesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_match_notices_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMatchNoticesListItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // Lookups run containerFrameLayout, matchImg, statusText, with missingId set first each time;
    // if container_frame_layout and match_img are found but status_text is not, the message ends
    // in statusText.
    missingId: {
      missingId = "containerFrameLayout";
      // Declared as LinearLayout, so the view under container_frame_layout must be one or the
      // assignment throws ClassCastException.
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "matchImg";
      RadiusImageView matchImg = rootView.findViewById(R.id.match_img);
      if (matchImg == null) {
        break missingId;
      }

      missingId = "statusText";
      TextView statusText = rootView.findViewById(R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new AdapterMatchNoticesListItemBinding((LinearLayout) rootView, containerFrameLayout,
          matchImg, statusText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
