/*
 * Binds the fragment_debug_helper layout's two buttons and one EditText to typed fields. inflate
 * creates the view tree and passes it to bind, which finds hisBtn, ipEdit and saveBtn by ID in
 * that order. It returns a binding only when all three exist. The fields are final, so a binding
 * stays tied to one tree for its lifetime.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

public final class FragmentDebugHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button hisBtn;

  @NonNull
  public final EditText ipEdit;

  @NonNull
  public final Button saveBtn;

  private FragmentDebugHelperBinding(@NonNull LinearLayout rootView, @NonNull Button hisBtn,
      @NonNull EditText ipEdit, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.hisBtn = hisBtn;
    this.ipEdit = ipEdit;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. If attachToParent is true the root is
    // added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_debug_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugHelperBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    String missingName;
    missingId: {
      missingName = "hisBtn";
      Button hisBtn = rootView.findViewById(R.id.his_btn);
      if (hisBtn == null) {
        break missingId;
      }

      missingName = "ipEdit";
      EditText ipEdit = rootView.findViewById(R.id.ip_edit);
      if (ipEdit == null) {
        break missingId;
      }

      missingName = "saveBtn";
      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeded; the root is cast to LinearLayout,
      // which throws ClassCastException if it is another type.
      return new FragmentDebugHelperBinding((LinearLayout) rootView, hisBtn, ipEdit, saveBtn);
    }
    // Example: a layout lacking ip_edit yields a message ending in "ipEdit", and saveBtn is then
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
