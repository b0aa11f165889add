/*
 * Connects UserBindPhoneFragment's view fields to the views with matching ids under the given root
 * and routes clicks on djs to onViewClicked; unbind undoes both and may run only once.
 */
package com.syberex.user.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class UserBindPhoneFragment_ViewBinding implements Unbinder {
  private UserBindPhoneFragment target;

  private View djsView;

  @UiThread
  public UserBindPhoneFragment_ViewBinding(final UserBindPhoneFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, naming the field in
    // the message.
    target.verifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCode'", VerifyCodeEditText.class);
    target.bind_phone_box = Utils.findRequiredViewAsType(source, R.id.bind_phone_box, "field 'bind_phone_box'", LinearLayout.class);
    target.verify_code_box = Utils.findRequiredViewAsType(source, R.id.verify_code_box, "field 'verify_code_box'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.mistake = Utils.findRequiredViewAsType(source, R.id.mistake, "field 'mistake'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.djs, "field 'djs' and method 'onViewClicked'");
    target.djs = Utils.castView(view, R.id.djs, "field 'djs'", TextView.class);
    // Kept so unbind can remove the click listener after the fragment's djs field has been nulled.
    djsView = view;
    // The debouncing listener drops clicks arriving in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBindPhoneFragment target = this.target;
    // A second unbind throws because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyCode = null;
    target.bind_phone_box = null;
    target.verify_code_box = null;
    target.phone = null;
    target.mistake = null;
    target.djs = null;
    target.wechat = null;

    // Removing the listener stops later clicks on the view from reaching the released fragment.
    djsView.setOnClickListener(null);
    djsView = null;
  }
}
