/*
 * Butter Knife binder for the nickname page. The constructor finds the required et_basic field in
 * the inflated layout and assigns it to the fragment, and unbind clears that field and drops the
 * fragment reference.
 */
package com.syberex.user.fragment.profile.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public class SettingsModifyUserNameFragment_ViewBinding implements Unbinder {
  private SettingsModifyUserNameFragment target;

  @UiThread
  public SettingsModifyUserNameFragment_ViewBinding(SettingsModifyUserNameFragment target,
      View source) {
    this.target = target;

    target.et_basic = Utils.findRequiredViewAsType(source, R.id.et_basic, "field 'et_basic'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsModifyUserNameFragment target = this.target;
    // target is nulled by the first unbind, so a second call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.et_basic = null;
  }
}
