/*
 * Binds the bow and arrow type tag item layout, holding one ButtonView as tagText; inflate
 * delegates to bind, which requires that view and casts the root to LinearLayout for getRoot.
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
 * 弓箭类型
 */
public final class AdapterFlowArrowBowTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonView tagText;

  private AdapterFlowArrowBowTypeItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterFlowArrowBowTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFlowArrowBowTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual via addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_flow_arrow_bow_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFlowArrowBowTypeItemBinding bind(@NonNull View rootView) {
    // A missing tag_text throws right away with a message naming tagText.
    ButtonView tagText = rootView.findViewById(R.id.tag_text);
    if (tagText == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("tagText"));
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new AdapterFlowArrowBowTypeItemBinding((LinearLayout) rootView, tagText);
  }
}
