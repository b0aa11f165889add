/*
 * Connects MerchantSettlementFragment's five view fields to the views in its inflated layout and
 * clears them again. The constructor looks up each id in source and throws if a view is missing or
 * of the wrong type; unbind nulls the fields and may be called only once.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class MerchantSettlementFragment_ViewBinding implements Unbinder {
  private MerchantSettlementFragment target;

  @UiThread
  public MerchantSettlementFragment_ViewBinding(MerchantSettlementFragment target, View source) {
    this.target = target;

    target.name_edit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'name_edit'", ContainsEmojiEditText.class);
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
    target.wx_edit = Utils.findRequiredViewAsType(source, R.id.wx_edit, "field 'wx_edit'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", SuperTextView.class);
    target.introduce_edit = Utils.findRequiredViewAsType(source, R.id.introduce_edit, "field 'introduce_edit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantSettlementFragment target = this.target;
    // A second unbind throws here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_edit = null;
    target.phone_edit = null;
    target.wx_edit = null;
    target.submit_btn = null;
    target.introduce_edit = null;
  }
}
