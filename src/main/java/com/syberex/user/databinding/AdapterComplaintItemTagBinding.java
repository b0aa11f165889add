/*
 * Binds the complaint tag item layout, exposing a box layout, a smooth check box and a tag text
 * view. inflate creates the view and passes it to bind, which requires all three children and
 * casts the root to LinearLayout for getRoot. The check box state is neither read nor set here, so
 * selection handling is left to the code using the binding.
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
import com.xuexiang.xui.widget.button.SmoothCheckBox;

/**
 * 投诉
 **/
public final class AdapterComplaintItemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final TextView tvTag;

  private AdapterComplaintItemTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout box, @NonNull SmoothCheckBox checkBox, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.box = box;
    this.checkBox = checkBox;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComplaintItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComplaintItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; attaching happens via addView, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_complaint_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComplaintItemTagBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    String missingId;
    // Order is box, checkBox, tvTag; for example, when check_box is absent the exception names
    // checkBox and tvTag is skipped.
    missingId: {
      LinearLayout box = rootView.findViewById(R.id.box);
      if (box == null) {
        missingId = "box";
        break missingId;
      }

      SmoothCheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        missingId = "checkBox";
        break missingId;
      }

      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        missingId = "tvTag";
        break missingId;
      }

      return new AdapterComplaintItemTagBinding((LinearLayout) rootView, box, checkBox, tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
