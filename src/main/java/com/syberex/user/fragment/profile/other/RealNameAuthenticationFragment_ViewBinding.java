/*
 * Connects RealNameAuthenticationFragment to its four views. The constructor finds next_tv,
 * realname, idcard and artificial_text in source by id, requires each to exist with the expected
 * type, and stores them on the fragment. unbind clears the target and all four fields, and a
 * second call throws IllegalStateException because the target is already null.
 */
package com.syberex.user.fragment.profile.other;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class RealNameAuthenticationFragment_ViewBinding implements Unbinder {
  private RealNameAuthenticationFragment target;

  @UiThread
  public RealNameAuthenticationFragment_ViewBinding(RealNameAuthenticationFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the field in its error, if the layout lacks the id or the
    // view has another type.
    target.next_tv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'next_tv'", SuperTextView.class);
    target.realname = Utils.findRequiredViewAsType(source, R.id.realname, "field 'realname'", EditText.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    target.artificial_text = Utils.findRequiredViewAsType(source, R.id.artificial_text, "field 'artificial_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameAuthenticationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next_tv = null;
    target.realname = null;
    target.idcard = null;
    target.artificial_text = null;
  }
}
