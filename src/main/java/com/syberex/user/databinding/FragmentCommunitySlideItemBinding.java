/*
 * Binds the views of the fragment_community_slide_item layout to typed fields. Both inflate
 * overloads create the view tree and pass it to bind, which looks up the five child views by ID
 * and builds the instance through the private constructor. bind can also be used on a tree
 * inflated elsewhere. A missing view stops construction with an exception, so a returned binding
 * always has every field set.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class FragmentCommunitySlideItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bzName;

  @NonNull
  public final TextView bzText;

  @NonNull
  public final View fgx;

  @NonNull
  public final TextView zdText;

  @NonNull
  public final TextView zdTitle;

  private FragmentCommunitySlideItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bzName,
      @NonNull TextView bzText, @NonNull View fgx, @NonNull TextView zdText,
      @NonNull TextView zdTitle) {
    this.rootView = rootView;
    this.bzName = bzName;
    this.bzText = bzText;
    this.fgx = fgx;
    this.zdText = zdText;
    this.zdTitle = zdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunitySlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunitySlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it. Attaching happens
    // below through addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_community_slide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunitySlideItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingName;
    missingId: {
      missingName = "bzName";
      TextView bzName = rootView.findViewById(R.id.bz_name);
      if (bzName == null) {
        break missingId;
      }

      missingName = "bzText";
      TextView bzText = rootView.findViewById(R.id.bz_text);
      if (bzText == null) {
        break missingId;
      }

      missingName = "fgx";
      View fgx = rootView.findViewById(R.id.fgx);
      if (fgx == null) {
        break missingId;
      }

      missingName = "zdText";
      TextView zdText = rootView.findViewById(R.id.zd_text);
      if (zdText == null) {
        break missingId;
      }

      missingName = "zdTitle";
      TextView zdTitle = rootView.findViewById(R.id.zd_title);
      if (zdTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all five
      // IDs resolved.
      return new FragmentCommunitySlideItemBinding((RelativeLayout) rootView, bzName, bzText, fgx,
          zdText, zdTitle);
    }
    // Example: with the first three views found but zd_text absent, missingName is "zdText", so
    // the message names the field, not the resource ID zd_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
