/*
 * Butter Knife binder for the WeChat settings page. The constructor finds the required
 * modify_wx_user row in the inflated layout and assigns it to the fragment field, and unbind
 * clears that field and drops the fragment reference.
 */
package com.syberex.user.fragment.profile.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class SettingsBindingWXFragment_ViewBinding implements Unbinder {
  private SettingsBindingWXFragment target;

  @UiThread
  public SettingsBindingWXFragment_ViewBinding(SettingsBindingWXFragment target, View source) {
    this.target = target;

    target.modify_wx_user = Utils.findRequiredViewAsType(source, R.id.modify_wx_user, "field 'modify_wx_user'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsBindingWXFragment target = this.target;
    // target is nulled by the first unbind, so a second call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.modify_wx_user = null;
  }
}
