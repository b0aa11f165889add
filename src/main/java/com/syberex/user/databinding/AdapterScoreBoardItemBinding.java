/*
 * Gives typed access to the three child views of the adapter_score_board_item layout: averageText,
 * dataLayout and groupText. Either inflate overload creates the layout and passes its top view to
 * bind. bind finds each child by ID in that order and builds the holder. A missing child instead
 * causes an exception that names the first one absent.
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

public final class AdapterScoreBoardItemBinding implements ViewBinding {
  /**
   * The item's top view. bind casts the given view to LinearLayout, so the layout root must be one
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView groupText;

  private AdapterScoreBoardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView averageText, @NonNull LinearLayout dataLayout, @NonNull TextView groupText) {
    this.rootView = rootView;
    this.averageText = averageText;
    this.dataLayout = dataLayout;
    this.groupText = groupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScoreBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScoreBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the item root and not the parent. It then
    // attaches by hand only when asked. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_score_board_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScoreBoardItemBinding bind(@NonNull View rootView) {
    // Reports the first missing child view by its field name.
    String missingId;
    // For example, a layout with average_text and group_text but no data_layout breaks out after
    // the second lookup, and the message reads Missing required view with ID: dataLayout.
    missingId: {
      missingId = "averageText";
      TextView averageText = rootView.findViewById(R.id.average_text);
      if (averageText == null) {
        break missingId;
      }

      missingId = "dataLayout";
      LinearLayout dataLayout = rootView.findViewById(R.id.data_layout);
      if (dataLayout == null) {
        break missingId;
      }

      missingId = "groupText";
      TextView groupText = rootView.findViewById(R.id.group_text);
      if (groupText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so none of the fields is null.
      return new AdapterScoreBoardItemBinding((LinearLayout) rootView, averageText, dataLayout,
          groupText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
