/*
 * Binds the fragment_settings layout, a LinearLayout root with eight SuperTextView entries.
 * inflate creates the view tree and hands it to bind, which looks up each entry by ID. It stops at
 * the first absent entry with a NullPointerException that names it, and otherwise passes all eight
 * to the private constructor. The resulting object holds only final references, so each instance
 * stays tied to the view tree it was built from.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView menuAboutUs;

  @NonNull
  public final SuperTextView menuAccount;

  @NonNull
  public final SuperTextView menuAuthentication;

  @NonNull
  public final SuperTextView menuBindPhone;

  @NonNull
  public final SuperTextView menuHelper;

  @NonNull
  public final SuperTextView menuLogout;

  @NonNull
  public final SuperTextView permissionManage;

  @NonNull
  public final SuperTextView wxBindingText;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView menuAboutUs, @NonNull SuperTextView menuAccount,
      @NonNull SuperTextView menuAuthentication, @NonNull SuperTextView menuBindPhone,
      @NonNull SuperTextView menuHelper, @NonNull SuperTextView menuLogout,
      @NonNull SuperTextView permissionManage, @NonNull SuperTextView wxBindingText) {
    this.rootView = rootView;
    this.menuAboutUs = menuAboutUs;
    this.menuAccount = menuAccount;
    this.menuAuthentication = menuAuthentication;
    this.menuBindPhone = menuBindPhone;
    this.menuHelper = menuHelper;
    this.menuLogout = menuLogout;
    this.permissionManage = permissionManage;
    this.wxBindingText = wxBindingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with no parent and no attaching, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent is still used for layout params, and the
    // addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is overwritten before every lookup, so at the break it holds the name for the ID
    // that failed; if menu_bind_phone is absent, for example, the first three entries are found,
    // the message ends in "menuBindPhone", and the four later IDs are never searched.
    missingId: {
      id = R.id.menu_about_us;
      missingId = "menuAboutUs";
      SuperTextView menuAboutUs = rootView.findViewById(id);
      if (menuAboutUs == null) {
        break missingId;
      }

      id = R.id.menu_account;
      missingId = "menuAccount";
      SuperTextView menuAccount = rootView.findViewById(id);
      if (menuAccount == null) {
        break missingId;
      }

      id = R.id.menu_authentication;
      missingId = "menuAuthentication";
      SuperTextView menuAuthentication = rootView.findViewById(id);
      if (menuAuthentication == null) {
        break missingId;
      }

      id = R.id.menu_bind_phone;
      missingId = "menuBindPhone";
      SuperTextView menuBindPhone = rootView.findViewById(id);
      if (menuBindPhone == null) {
        break missingId;
      }

      id = R.id.menu_helper;
      missingId = "menuHelper";
      SuperTextView menuHelper = rootView.findViewById(id);
      if (menuHelper == null) {
        break missingId;
      }

      id = R.id.menu_logout;
      missingId = "menuLogout";
      SuperTextView menuLogout = rootView.findViewById(id);
      if (menuLogout == null) {
        break missingId;
      }

      id = R.id.permission_manage;
      missingId = "permissionManage";
      SuperTextView permissionManage = rootView.findViewById(id);
      if (permissionManage == null) {
        break missingId;
      }

      // Last of the eight lookups; when it succeeds, control falls through to the constructor call
      // instead of reaching the throw.
      id = R.id.wx_binding_text;
      missingId = "wxBindingText";
      SuperTextView wxBindingText = rootView.findViewById(id);
      if (wxBindingText == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, menuAboutUs, menuAccount,
          menuAuthentication, menuBindPhone, menuHelper, menuLogout, permissionManage,
          wxBindingText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
