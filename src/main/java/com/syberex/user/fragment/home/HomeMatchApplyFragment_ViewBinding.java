/*
 * Binds the application fragment's seven view fields. The constructor looks each one up by id
 * inside `source` and fails if any is missing or of the wrong type. unbind hands every field back
 * as null and can be called only once per binding.
 */
package com.syberex.user.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class HomeMatchApplyFragment_ViewBinding implements Unbinder {

  private HomeMatchApplyFragment target;

  @UiThread
  public HomeMatchApplyFragment_ViewBinding(HomeMatchApplyFragment target, View source) {
    // Kept so unbind knows which fragment's fields to clear.
    this.target = target;

    target.adress_edit = Utils.findRequiredViewAsType(source,
        R.id.adress_edit, "field 'adress_edit'", ContainsEmojiEditText.class);
    target.name_edit = Utils.findRequiredViewAsType(source,
        R.id.name_edit, "field 'name_edit'", ContainsEmojiEditText.class);
    target.phone_edit = Utils.findRequiredViewAsType(source,
        R.id.phone_edit, "field 'phone_edit'", EditText.class);
    target.wx_edit =  Utils.findRequiredViewAsType(source,
        R.id.wx_edit, "field 'wx_edit'", EditText.class);
    target.radio_group = Utils.findRequiredViewAsType(source,
        R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.apply_btn = Utils.findRequiredViewAsType(source,
        R.id.apply_btn, "field 'apply_btn'", SuperTextView.class);
      target.introduce_edit = Utils.findRequiredViewAsType(source,
              R.id.introduce_edit, "field 'introduce_edit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMatchApplyFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a partly finished unbind counts as done.
    this.target = null;

      target.adress_edit = null;
      target.name_edit = null;
      target.phone_edit = null;
      target.wx_edit = null;
      target.radio_group = null;
      target.apply_btn = null;
      target.introduce_edit = null;
  }
}
