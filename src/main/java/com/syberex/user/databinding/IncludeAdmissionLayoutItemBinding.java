/*
 * Binds a form layout with a LinearLayout root to six typed children: SuperTextView labels,
 * EditText inputs and a nested LinearLayout. Inflation goes through inflate, which always ends in
 * bind. bind resolves the children one after another in declaration order. At the first child not
 * found it throws a NullPointerException naming that child. A successful bind therefore guarantees
 * every public field is non-null.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class IncludeAdmissionLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView addAdminssionText;

  @NonNull
  public final SuperTextView adminName;

  @NonNull
  public final EditText adminNameEdit;

  @NonNull
  public final SuperTextView adminPhone;

  @NonNull
  public final EditText adminPhoneEdit;

  @NonNull
  public final LinearLayout containerFrameLayout;

  /**
   * Assigns the references without further checks; it relies on bind having validated each one.
   */
  private IncludeAdmissionLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView addAdminssionText, @NonNull SuperTextView adminName,
      @NonNull EditText adminNameEdit, @NonNull SuperTextView adminPhone,
      @NonNull EditText adminPhoneEdit, @NonNull LinearLayout containerFrameLayout) {
    this.rootView = rootView;
    this.addAdminssionText = addAdminssionText;
    this.adminName = adminName;
    this.adminNameEdit = adminNameEdit;
    this.adminPhone = adminPhone;
    this.adminPhoneEdit = adminPhoneEdit;
    this.containerFrameLayout = containerFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdmissionLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAdmissionLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.include_admission_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAdmissionLayoutItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Order matters for the message. If both adminName and adminPhoneEdit were absent, the
      // exception names only adminName, because its check runs first.
      id = R.id.add_adminssion_text;
      missingId = "addAdminssionText";
      SuperTextView addAdminssionText = rootView.findViewById(id);
      if (addAdminssionText == null) {
        break missingId;
      }

      id = R.id.admin_name;
      missingId = "adminName";
      SuperTextView adminName = rootView.findViewById(id);
      if (adminName == null) {
        break missingId;
      }

      id = R.id.admin_name_edit;
      missingId = "adminNameEdit";
      EditText adminNameEdit = rootView.findViewById(id);
      if (adminNameEdit == null) {
        break missingId;
      }

      id = R.id.admin_phone;
      missingId = "adminPhone";
      SuperTextView adminPhone = rootView.findViewById(id);
      if (adminPhone == null) {
        break missingId;
      }

      id = R.id.admin_phone_edit;
      missingId = "adminPhoneEdit";
      EditText adminPhoneEdit = rootView.findViewById(id);
      if (adminPhoneEdit == null) {
        break missingId;
      }

      id = R.id.container_frame_layout;
      missingId = "containerFrameLayout";
      LinearLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root must be a LinearLayout
      // or the cast throws ClassCastException.
      return new IncludeAdmissionLayoutItemBinding((LinearLayout) rootView, addAdminssionText,
          adminName, adminNameEdit, adminPhone, adminPhoneEdit, containerFrameLayout);
    }
    // Reached only through a break, with missingId holding the failed field. For example, the
    // message reads "Missing required view with ID: adminNameEdit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
