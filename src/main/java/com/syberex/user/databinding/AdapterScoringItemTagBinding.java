/*
 * Gives typed access to the single tvTag text view of the adapter_scoring_item_tag layout. inflate
 * creates the layout and bind either stores the found view or throws naming it.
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

public final class AdapterScoringItemTagBinding implements ViewBinding {
  /**
   * Root of the item. bind casts the given view to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private AdapterScoringItemTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScoringItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScoringItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root rather than the parent. A requested attach follows by
    // hand, and it throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.adapter_scoring_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScoringItemTagBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // With only one child, the reported name can only be tvTag.
    missingId: {
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      // Runs only when tv_tag was found, so tvTag is never null.
      return new AdapterScoringItemTagBinding((LinearLayout) rootView, tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
