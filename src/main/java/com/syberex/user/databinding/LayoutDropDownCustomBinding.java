/*
 * Binds the layout_drop_down_custom layout, whose LinearLayout root holds a single GridView found
 * by R.id.constellation. inflate creates the tree and passes its root to bind, which looks up the
 * grid, stores it with the root in final fields, and throws a NullPointerException naming
 * constellation if the ID is absent.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class LayoutDropDownCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView constellation;

  private LayoutDropDownCustomBinding(@NonNull LinearLayout rootView,
      @NonNull GridView constellation) {
    this.rootView = rootView;
    this.constellation = constellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropDownCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so that bind receives
    // the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.layout_drop_down_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      missingName = "constellation";
      id = R.id.constellation;
      GridView constellation = rootView.findViewById(id);
      if (constellation == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutDropDownCustomBinding((LinearLayout) rootView, constellation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
