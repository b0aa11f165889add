/*
 * Gives typed access to the three child views of the adapter_search_history_list_item layout.
 * Either inflate overload creates the layout and passes its top view to bind. bind finds
 * container, containerFrameLayout and delItem by ID, in that order, and builds the holder. The
 * first child that cannot be found is named in the exception.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class AdapterSearchHistoryListItemBinding implements ViewBinding {
  /**
   * Top view of the item. Its type is set by the LinearLayout cast in bind, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView container;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final ImageView delItem;

  private AdapterSearchHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView container, @NonNull LinearLayout containerFrameLayout,
      @NonNull ImageView delItem) {
    this.rootView = rootView;
    this.container = container;
    this.containerFrameLayout = containerFrameLayout;
    this.delItem = delItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, reaches bind. The addView below
    // handles a requested attach, and it throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_search_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHistoryListItemBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // Each lookup result is assigned to a typed local, so findViewById's generic return is cast on
    // assignment. A view with the right ID but the wrong class, such as a non-TextView at
    // container, throws ClassCastException instead of reaching the null check.
    missingId: {
      missingId = "container";
      TextView container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "delItem";
      ImageView delItem = rootView.findViewById(R.id.del_item);
      if (delItem == null) {
        break missingId;
      }

      // Only a pass in which all three lookups succeed reaches this point, so every field is
      // non-null.
      return new AdapterSearchHistoryListItemBinding((LinearLayout) rootView, container,
          containerFrameLayout, delItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
