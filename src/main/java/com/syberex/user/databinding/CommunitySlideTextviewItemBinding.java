/*
 * Gives typed access to the community_slide_textview_item layout, a LinearLayout root whose one
 * required child is a TextView named slide. inflate builds the tree and passes it to bind. bind
 * either returns a binding holding both views or throws a NullPointerException naming slide.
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

public final class CommunitySlideTextviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView slide;

  private CommunitySlideTextviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView slide) {
    this.rootView = rootView;
    this.slide = slide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySlideTextviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySlideTextviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.community_slide_textview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySlideTextviewItemBinding bind(@NonNull View rootView) {
    // With a single child, missingId can only ever be "slide" when the throw is reached.
    String missingId;
    missingId: {
      missingId = "slide";
      TextView slide = rootView.findViewById(R.id.slide);
      if (slide == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a LinearLayout.
      return new CommunitySlideTextviewItemBinding((LinearLayout) rootView, slide);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
