/*
 * Gives typed access to the dialog_community_tips layout: a LinearLayout root holding eight
 * required children, including two SuperTextView buttons, three TextViews and a plain View.
 * inflate creates the tree and passes it to bind. bind looks up the children in a fixed order and
 * builds the binding only when all of them exist; otherwise it throws a NullPointerException
 * naming the first missing field. No text, listener or visibility is set here, so the dialog code
 * that uses the binding must supply all of that.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class DialogCommunityTipsBinding implements ViewBinding {
  /**
   * The dialog's root view, returned by getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final TextView contentText;

  /**
   * A SuperTextView used where the layout has its ok_btn; this binding attaches no click listener
   * to it.
   */
  @NonNull
  public final SuperTextView okBtn;

  @NonNull
  public final SuperTextView refuseBtn;

  /**
   * It is typed only as View, so bind accepts a view of any class under the spline ID, and callers
   * get no subclass methods without their own cast.
   */
  @NonNull
  public final View spline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView urlText;

  /**
   * The constructor is private so that every instance comes from bind with all eight views already
   * verified as non-null.
   */
  private DialogCommunityTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull LinearLayout containerFrameLayout,
      @NonNull TextView contentText, @NonNull SuperTextView okBtn, @NonNull SuperTextView refuseBtn,
      @NonNull View spline, @NonNull TextView titleText, @NonNull TextView urlText) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.containerFrameLayout = containerFrameLayout;
    this.contentText = contentText;
    this.okBtn = okBtn;
    this.refuseBtn = refuseBtn;
    this.spline = spline;
    this.titleText = titleText;
    this.urlText = urlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_community_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityTipsBinding bind(@NonNull View rootView) {
    // Each lookup writes its field name into missingId before searching, so the throw below
    // reports the first view that was not found.
    String missingId;
    missingId: {
      missingId = "btnLayout";
      LinearLayout btnLayout = rootView.findViewById(R.id.btn_layout);
      if (btnLayout == null) {
        break missingId;
      }

      missingId = "containerFrameLayout";
      // The explicit cast means a view under container_frame_layout that is not a LinearLayout
      // causes a ClassCastException here instead of a null result.
      LinearLayout containerFrameLayout =
          (LinearLayout) rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingId = "contentText";
      TextView contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      missingId = "okBtn";
      SuperTextView okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "refuseBtn";
      SuperTextView refuseBtn = rootView.findViewById(R.id.refuse_btn);
      if (refuseBtn == null) {
        break missingId;
      }

      missingId = "spline";
      View spline = rootView.findViewById(R.id.spline);
      if (spline == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      missingId = "urlText";
      TextView urlText = rootView.findViewById(R.id.url_text);
      if (urlText == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new DialogCommunityTipsBinding((LinearLayout) rootView, btnLayout, containerFrameLayout,
          contentText, okBtn, refuseBtn, spline, titleText, urlText);
    }
    // Only the first missing view is reported: if both ok_btn and url_text were absent, the
    // message would end with okBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
