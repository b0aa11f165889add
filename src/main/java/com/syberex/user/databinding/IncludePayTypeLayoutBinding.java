/*
 * Binds a payment-type layout whose root is a SuperTextView to two LinearLayout rows, a
 * RadioButton for each row and a SuperTextView field. inflate always passes its new root to bind.
 * bind resolves the five children in declaration order and builds the object only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class IncludePayTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  @NonNull
  public final LinearLayout aliPayLayout;

  @NonNull
  public final RadioButton aliRadio;

  @NonNull
  public final SuperTextView containerFrameLayout;

  @NonNull
  public final LinearLayout wxPayLayout;

  @NonNull
  public final RadioButton wxRadio;

  /**
   * Private; bind supplies the root already cast to SuperTextView, plus the validated children.
   */
  private IncludePayTypeLayoutBinding(@NonNull SuperTextView rootView,
      @NonNull LinearLayout aliPayLayout, @NonNull RadioButton aliRadio,
      @NonNull SuperTextView containerFrameLayout, @NonNull LinearLayout wxPayLayout,
      @NonNull RadioButton wxRadio) {
    this.rootView = rootView;
    this.aliPayLayout = aliPayLayout;
    this.aliRadio = aliRadio;
    this.containerFrameLayout = containerFrameLayout;
    this.wxPayLayout = wxPayLayout;
    this.wxRadio = wxRadio;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.include_pay_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePayTypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.ali_pay_layout;
      missingId = "aliPayLayout";
      LinearLayout aliPayLayout = rootView.findViewById(id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.ali_radio;
      missingId = "aliRadio";
      // The radio buttons are bound separately from their row layouts, so each is its own field.
      // The binding links neither button to the other nor to its row.
      RadioButton aliRadio = rootView.findViewById(id);
      if (aliRadio == null) {
        break missingId;
      }

      id = R.id.container_frame_layout;
      missingId = "containerFrameLayout";
      // Here containerFrameLayout is a SuperTextView, while the wallet binding types a field of
      // the same name as LinearLayout. Each binding takes the type from its own layout, and the
      // lookup is scoped to this tree.
      SuperTextView containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      missingId = "wxPayLayout";
      LinearLayout wxPayLayout = rootView.findViewById(id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.wx_radio;
      missingId = "wxRadio";
      RadioButton wxRadio = rootView.findViewById(id);
      if (wxRadio == null) {
        break missingId;
      }

      // The cast requires the root to be a SuperTextView; a different root type throws
      // ClassCastException.
      return new IncludePayTypeLayoutBinding((SuperTextView) rootView, aliPayLayout, aliRadio,
          containerFrameLayout, wxPayLayout, wxRadio);
    }
    // Reached only through a break; e.g. a layout lacking wxRadio yields "Missing required view
    // with ID: wxRadio".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
