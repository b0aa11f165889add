/*
 * Attaches the views of the phone login layout to a UserLoginFragment and later detaches them. The
 * constructor finds each required view in the source view and assigns it to the matching fragment
 * field. For the phone field, the WeChat icon and the login button it also sets a click listener
 * that forwards to the fragment's onViewClicked, and it keeps those three views so unbind can
 * remove the listeners. unbind may run only once after construction; a second call throws
 * IllegalStateException because target is already null.
 */
package com.syberex.user.fragment.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class UserLoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the "already cleared" marker.
   */
  private UserLoginFragment target;

  /**
   * Held only so unbind can detach this view's click listener; the fragment's own field is cleared
   * separately.
   */
  private View phoneEditView;

  private View wxloginView;

  private View phoneLoginBtnView;

  @UiThread
  public UserLoginFragment_ViewBinding(final UserLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the source layout, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.phone_edit, "field 'phone_num' and method 'onViewClicked'");
    target.phone_num = Utils.castView(view, R.id.phone_edit, "field 'phone_num'", EditText.class);
    phoneEditView = view;
    // The debouncing listener ignores a rapid second tap, so a double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxlogin, "field 'wxlogin' and method 'onViewClicked'");
    target.wxlogin = Utils.castView(view, R.id.wxlogin, "field 'wxlogin'", ImageView.class);
    wxloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login_btn, "field 'phone_login_btn' and method 'onViewClicked'");
    target.phone_login_btn = Utils.castView(view, R.id.phone_login_btn, "field 'phone_login_btn'", SuperTextView.class);
    phoneLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views get no listener, so unbind only nulls their fields.
    target.cb_protocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cb_protocol'", CheckBox.class);
    target.privacy_text = Utils.findRequiredViewAsType(source, R.id.privacy_text, "field 'privacy_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released so that a repeated unbind hits the check above.
    this.target = null;

    target.phone_num = null;
    target.wxlogin = null;
    target.phone_login_btn = null;
    target.cb_protocol = null;
    target.privacy_text = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable.
    phoneEditView.setOnClickListener(null);
    phoneEditView = null;
    wxloginView.setOnClickListener(null);
    wxloginView = null;
    phoneLoginBtnView.setOnClickListener(null);
    phoneLoginBtnView = null;
  }
}
