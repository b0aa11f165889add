/*
 * Binds the fragment_feed_back layout's views to typed fields, among them an EditText and a
 * MultiLineEditText and ButtonView from the XUI library. Callers either inflate the layout or bind
 * an existing tree. bind checks the four IDs in declaration order. It either returns a fully
 * populated binding or throws, naming the first absent field.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

public final class FragmentFeedBackBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; exposed through getRoot, whose return type narrows the
   * ViewBinding one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final MultiLineEditText questionMultiline;

  @NonNull
  public final ButtonView submitBtn;

  private FragmentFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrameLayout, @NonNull EditText phoneEdit,
      @NonNull MultiLineEditText questionMultiline, @NonNull ButtonView submitBtn) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.phoneEdit = phoneEdit;
    this.questionMultiline = questionMultiline;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, so bind receives the inflated
    // root and not the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingName;
    missingId: {
      missingName = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(R.id.container_frame_layout);
      if (containerFrameLayout == null) {
        break missingId;
      }

      missingName = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingName = "questionMultiline";
      MultiLineEditText questionMultiline = rootView.findViewById(R.id.question_multiline);
      if (questionMultiline == null) {
        break missingId;
      }

      missingName = "submitBtn";
      ButtonView submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      // All four lookups passed at this point. The cast needs the layout's root element to be a
      // LinearLayout, or ClassCastException is thrown.
      return new FragmentFeedBackBinding((LinearLayout) rootView, containerFrameLayout, phoneEdit,
          questionMultiline, submitBtn);
    }
    // Example: with container_frame_layout and phone_edit present but question_multiline absent,
    // the message ends in "questionMultiline".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
