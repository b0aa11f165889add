/*
 * Holds typed references to the views of the login screen layout, whose top view is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each required child by ID
 * under the given root. It either builds the object from all of them or throws naming the first
 * one it could not find. The fields are final, so the references stay fixed for the life of the
 * object.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView editLayout;

  @NonNull
  public final TextView loginLogo;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final SuperTextView phoneLoginBtn;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final ImageView wxlogin;

  /**
   * Private, so instances come only from bind and only after every view was found.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView editLayout,
      @NonNull TextView loginLogo, @NonNull EditText phoneEdit,
      @NonNull SuperTextView phoneLoginBtn, @NonNull LinearLayout wxLayout,
      @NonNull ImageView wxlogin) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.loginLogo = loginLogo;
    this.phoneEdit = phoneEdit;
    this.phoneLoginBtn = phoneLoginBtn;
    this.wxLayout = wxLayout;
    this.wxlogin = wxlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the inflater still derives layout parameters from parent but
    // returns the layout's own root, which bind needs; attaching happens below instead.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingField;
    // Each step sets missingField before searching, so a break leaves it naming the absent view;
    // the first miss stops the search and later views are not checked.
    missingId: {
      id = R.id.edit_layout;
      missingField = "editLayout";
      SuperTextView editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.login_logo;
      missingField = "loginLogo";
      TextView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      missingField = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_login_btn;
      missingField = "phoneLoginBtn";
      SuperTextView phoneLoginBtn = rootView.findViewById(id);
      if (phoneLoginBtn == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      missingField = "wxLayout";
      LinearLayout wxLayout = rootView.findViewById(id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.wxlogin;
      missingField = "wxlogin";
      ImageView wxlogin = rootView.findViewById(id);
      if (wxlogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentLoginBinding((RelativeLayout) rootView, editLayout, loginLogo, phoneEdit,
          phoneLoginBtn, wxLayout, wxlogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
