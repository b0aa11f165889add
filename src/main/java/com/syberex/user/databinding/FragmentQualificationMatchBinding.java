/*
 * Exposes four views of the fragment_qualification_match layout and its LinearLayout root as final
 * fields. Either inflate overload passes the inflated root to bind. bind searches for
 * cp_correction, rank, table and title_box in that order and builds the binding only if all four
 * exist; the first missing one is reported by field name in a NullPointerException.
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
import com.syberex.user.widget.tablelayout.CustomTablelayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentQualificationMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView cpCorrection;

  @NonNull
  public final TextView rank;

  /**
   * Typed as CustomTablelayout, so the layout must declare that class or a subclass at R.id.table;
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final CustomTablelayout table;

  @NonNull
  public final LinearLayout titleBox;

  private FragmentQualificationMatchBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView cpCorrection, @NonNull TextView rank,
      @NonNull CustomTablelayout table, @NonNull LinearLayout titleBox) {
    this.rootView = rootView;
    this.cpCorrection = cpCorrection;
    this.rank = rank;
    this.table = table;
    this.titleBox = titleBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQualificationMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualificationMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qualification_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualificationMatchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.cp_correction;
      missingId = "cpCorrection";
      SuperTextView cpCorrection = rootView.findViewById(id);
      if (cpCorrection == null) {
        break missingId;
      }

      id = R.id.rank;
      missingId = "rank";
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.table;
      missingId = "table";
      CustomTablelayout table = rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      // If only R.id.title_box is absent, the three earlier lookups succeed and the error reads
      // "Missing required view with ID: titleBox".
      id = R.id.title_box;
      missingId = "titleBox";
      LinearLayout titleBox = rootView.findViewById(id);
      if (titleBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is checked only here, after all lookups.
      return new FragmentQualificationMatchBinding((LinearLayout) rootView, cpCorrection, rank,
          table, titleBox);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
