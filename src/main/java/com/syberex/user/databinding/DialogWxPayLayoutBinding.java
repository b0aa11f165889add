/*
 * Turns the dialog_wx_pay_layout layout into typed fields. bind looks up two LinearLayout rows,
 * two SmoothCheckBoxes, two TextViews and a Button by id, and keeps them with the LinearLayout
 * root in a new instance. inflate builds the view tree and hands its root to bind. A returned
 * instance always holds all seven views, since bind throws on the first one it cannot find.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

public final class DialogWxPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final SmoothCheckBox aliPay;

  @NonNull
  public final TextView payname;

  @NonNull
  public final TextView paynum;

  @NonNull
  public final Button surepay;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final SmoothCheckBox wxpay;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogWxPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aliLayout, @NonNull SmoothCheckBox aliPay,
      @NonNull TextView payname, @NonNull TextView paynum, @NonNull Button surepay,
      @NonNull LinearLayout wxLayout, @NonNull SmoothCheckBox wxpay) {
    this.rootView = rootView;
    this.aliLayout = aliLayout;
    this.aliPay = aliPay;
    this.payname = payname;
    this.paynum = paynum;
    this.surepay = surepay;
    this.wxLayout = wxLayout;
    this.wxpay = wxpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views detached, so the caller places getRoot in its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root instead of the parent.
    // The parent, if any, still sets the root's layout params.
    View root = inflater.inflate(R.layout.dialog_wx_pay_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups follow the order ali_layout, ali_pay, payname, paynum, surepay, wx_layout, wxpay.
    // The first null sets missingId and breaks to the throw, so with wx_layout and wxpay both
    // absent only wxLayout is reported.
    missingId: {
      id = R.id.ali_layout;
      LinearLayout aliLayout = rootView.findViewById(id);
      if (aliLayout == null) {
        missingId = "aliLayout";
        break missingId;
      }

      id = R.id.ali_pay;
      SmoothCheckBox aliPay = rootView.findViewById(id);
      if (aliPay == null) {
        missingId = "aliPay";
        break missingId;
      }

      id = R.id.payname;
      TextView payname = rootView.findViewById(id);
      if (payname == null) {
        missingId = "payname";
        break missingId;
      }

      id = R.id.paynum;
      TextView paynum = rootView.findViewById(id);
      if (paynum == null) {
        missingId = "paynum";
        break missingId;
      }

      id = R.id.surepay;
      Button surepay = rootView.findViewById(id);
      if (surepay == null) {
        missingId = "surepay";
        break missingId;
      }

      id = R.id.wx_layout;
      LinearLayout wxLayout = rootView.findViewById(id);
      if (wxLayout == null) {
        missingId = "wxLayout";
        break missingId;
      }

      id = R.id.wxpay;
      SmoothCheckBox wxpay = rootView.findViewById(id);
      if (wxpay == null) {
        missingId = "wxpay";
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new DialogWxPayLayoutBinding((LinearLayout) rootView, aliLayout, aliPay, payname,
          paynum, surepay, wxLayout, wxpay);
    }
    // The message uses the field name, for example "aliPay" for the id ali_pay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
