/*
 * Connects SettingsFragment's eight SuperTextView fields to views in a layout by id and later
 * clears them. The constructor fills each field from the source view, and unbind nulls them and
 * detaches the fragment so a second unbind fails.
 */
package com.syberex.user.fragment.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Each lookup throws, naming the field, if the id is missing or the view is not a SuperTextView,
   * so the layout must contain all eight rows.
   */
  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    target.menu_account = Utils.findRequiredViewAsType(source, R.id.menu_account, "field 'menu_account'", SuperTextView.class);
    target.menu_bind_phone = Utils.findRequiredViewAsType(source, R.id.menu_bind_phone, "field 'menu_bind_phone'", SuperTextView.class);
    target.menu_authentication = Utils.findRequiredViewAsType(source, R.id.menu_authentication, "field 'menu_authentication'", SuperTextView.class);
    target.menuHelper = Utils.findRequiredViewAsType(source, R.id.menu_helper, "field 'menuHelper'", SuperTextView.class);
    target.menuLogout = Utils.findRequiredViewAsType(source, R.id.menu_logout, "field 'menuLogout'", SuperTextView.class);
    target.menu_about_us = Utils.findRequiredViewAsType(source, R.id.menu_about_us, "field 'menu_about_us'", SuperTextView.class);
    target.wx_binding_text = Utils.findRequiredViewAsType(source, R.id.wx_binding_text, "field 'wx_binding_text'", SuperTextView.class);
    target.permission_manage = Utils.findRequiredViewAsType(source, R.id.permission_manage, "field 'permission_manage'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // target is cleared first, so unbinding twice throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views.
    target.menu_account = null;
    target.menu_bind_phone = null;
    target.menu_authentication = null;
    target.menuHelper = null;
    target.menuLogout = null;
    target.menu_about_us = null;
    target.wx_binding_text = null;
    target.permission_manage = null;
  }
}
