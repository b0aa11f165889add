/*
 * Connects SettingsAccountInfoFragment to its layout with ButterKnife. The constructor looks up
 * six views by id in the inflated layout and stores them in the fragment's fields: four clickable
 * or display rows, the avatar image and the gender row. unbind sets all six fields back to null
 * and can run only once.
 */
package com.syberex.user.fragment.profile.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class SettingsAccountInfoFragment_ViewBinding implements Unbinder {
  private SettingsAccountInfoFragment target;

  @UiThread
  public SettingsAccountInfoFragment_ViewBinding(SettingsAccountInfoFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the stated type; the error message
    // names the field.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", SuperTextView.class);
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", SuperTextView.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", SuperTextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", SuperTextView.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", SuperTextView.class);
    target.user_icon_iv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'user_icon_iv'", RadiusImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsAccountInfoFragment target = this.target;
    // Clearing target first makes any repeated unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.user_icon = null;
    target.birth = null;
    target.gender = null;
    target.nick_name = null;
    target.user_icon_iv = null;
  }
}
