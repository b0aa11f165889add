/*
 * Binds the eleven views of ArtificialAuthenticationFragment from a root view and releases them
 * again. The constructor fills each field by id and expected type. unbind nulls the same eleven
 * fields and may run only once for each binding. The fragment's listeners, pickers and upload read
 * these fields, so they hold views only between construction and unbind.
 */
package com.syberex.user.fragment.profile.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ArtificialAuthenticationFragment_ViewBinding implements Unbinder {
  private ArtificialAuthenticationFragment target;

  @UiThread
  public ArtificialAuthenticationFragment_ViewBinding(ArtificialAuthenticationFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.select1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'select1'", ImageView.class);
    target.select2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'select2'", ImageView.class);
    target.birthday_text = Utils.findRequiredViewAsType(source, R.id.birthday_text, "field 'birthday_text'", TextView.class);
    target.identity_type_text = Utils.findRequiredViewAsType(source, R.id.identity_type_text, "field 'identity_type_text'", TextView.class);
    // Both rows are bound as SuperTextView because the fragment registers its SuperTextView click
    // listener on them.
    target.birthday_layout = Utils.findRequiredViewAsType(source, R.id.birthday_layout, "field 'birthday_layout'", SuperTextView.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", ButtonView.class);
    target.identity_type_layout = Utils.findRequiredViewAsType(source, R.id.identity_type_layout, "field 'identity_type_layout'", SuperTextView.class);
    // realname must be a ContainsEmojiEditText in the layout, while idcard_tv only needs to be an
    // EditText.
    target.realname = Utils.findRequiredViewAsType(source, R.id.realname, "field 'realname'", ContainsEmojiEditText.class);
    target.idcard_tv = Utils.findRequiredViewAsType(source, R.id.idcard_tv, "field 'idcard_tv'", EditText.class);
    target.sex1 = Utils.findRequiredViewAsType(source, R.id.sex1, "field 'sex1'", RadioButton.class);
    target.sex2 = Utils.findRequiredViewAsType(source, R.id.sex2, "field 'sex2'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field is cleared before the views are released, so a repeated
    // unbind throws instead of running twice.
    ArtificialAuthenticationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the two lists of fields must be kept
    // the same.
    target.select1 = null;
    target.select2 = null;
    target.birthday_text = null;
    target.identity_type_text = null;
    target.birthday_layout = null;
    target.submit_btn = null;
    target.identity_type_layout = null;
    target.realname = null;
    target.idcard_tv = null;
    target.sex1 = null;
    target.sex2 = null;
  }
}
