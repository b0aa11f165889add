/*
 * Wraps a row layout whose root is a LinearLayout holding one ButtonView, so callers reach that
 * button through a typed field instead of looking it up. Both inflate methods end in bind, which
 * finds the button, and the private constructor fixes the two references for the object's
 * lifetime.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.ButtonView;

/**
 * 以下代码均为ViewBinding 自动生成并赋值
 */
public final class AdapterFlowServicesTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonView tagText;

  /**
   * Only bind calls this, after every lookup has succeeded, so neither field is ever null.
   */
  private AdapterFlowServicesTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFlowServicesTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFlowServicesTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root without
    // adding it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_flow_services_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFlowServicesTagItemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "tagText";
      ButtonView tagText = rootView.findViewById(R.id.tag_text);
      if (tagText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new AdapterFlowServicesTagItemBinding((LinearLayout) rootView, tagText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
