/*
 * Assigns four views of the WeChat register layout to WechatRegisterFragment's fields and clears
 * them in unbind. No listeners are set here, because the fragment attaches its own click listener
 * in initListeners. unbind may run once; a second call throws IllegalStateException.
 */
package com.syberex.user.fragment.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class WechatRegisterFragment_ViewBinding implements Unbinder {
  private WechatRegisterFragment target;

  @UiThread
  public WechatRegisterFragment_ViewBinding(WechatRegisterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type.
    target.cb_protocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cb_protocol'", CheckBox.class);
    target.privacy_text = Utils.findRequiredViewAsType(source, R.id.privacy_text, "field 'privacy_text'", TextView.class);
    // phone_num is bound from R.id.phone_edit, not an id of the same name.
    target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_num'", EditText.class);
    target.phone_login_btn = Utils.findRequiredViewAsType(source, R.id.phone_login_btn, "field 'phone_login_btn'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind reaches the check above.
    this.target = null;

    target.cb_protocol = null;
    target.privacy_text = null;
    target.phone_num = null;
    target.phone_login_btn = null;
  }
}
