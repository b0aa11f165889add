/*
 * Connects RealNameAuthenticationResFragment to res_img and tips_text. The constructor requires
 * both views in source with the right types and assigns them, and unbind nulls them and the
 * target.
 */
package com.syberex.user.fragment.profile.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class RealNameAuthenticationResFragment_ViewBinding implements Unbinder {
  private RealNameAuthenticationResFragment target;

  @UiThread
  public RealNameAuthenticationResFragment_ViewBinding(RealNameAuthenticationResFragment target,
      View source) {
    this.target = target;

    target.res_img = Utils.findRequiredViewAsType(source, R.id.res_img, "field 'res_img'", ImageView.class);
    target.tips_text = Utils.findRequiredViewAsType(source, R.id.tips_text, "field 'tips_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameAuthenticationResFragment target = this.target;
    // The target is null only after an earlier unbind, so a repeated call throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.res_img = null;
    target.tips_text = null;
  }
}
