/*
 * Gives typed access to a phone-entry layout rooted in a LinearLayout: two SuperTextView widgets
 * and an EditText for the phone number. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the three children in a fixed order and builds the object only when
 * each one is found.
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

public final class FragmentWechatRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView editLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final SuperTextView phoneLoginBtn;

  /**
   * Private; bind is the only caller, and it passes the root already cast to LinearLayout.
   */
  private FragmentWechatRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView editLayout, @NonNull EditText phoneEdit,
      @NonNull SuperTextView phoneLoginBtn) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.phoneEdit = phoneEdit;
    this.phoneLoginBtn = phoneLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWechatRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWechatRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done in the next step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_wechat_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWechatRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_layout;
      missingId = "editLayout";
      // A null result means no view in rootView's tree carries this ID. A view with the ID but an
      // incompatible type throws ClassCastException at this assignment instead.
      SuperTextView editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      missingId = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_login_btn;
      missingId = "phoneLoginBtn";
      SuperTextView phoneLoginBtn = rootView.findViewById(id);
      if (phoneLoginBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new FragmentWechatRegisterBinding((LinearLayout) rootView, editLayout, phoneEdit,
          phoneLoginBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
