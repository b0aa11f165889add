/*
 * Binds the scoring fragment's four SuperTextView fields by id from `source` and fails if any is
 * missing; unbind nulls them and can run only once.
 */
package com.syberex.user.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class HomeMatchScoreFragment_ViewBinding implements Unbinder {

  private HomeMatchScoreFragment target;

  @UiThread
  public HomeMatchScoreFragment_ViewBinding(HomeMatchScoreFragment target, View source) {
    // Kept so unbind can reach the fragment's fields later.
    this.target = target;

    target.super_text_view1 = Utils.findRequiredViewAsType(source,
        R.id.super_text_view1, "field 'super_text_view1'", SuperTextView.class);
    target.super_text_view2 =  Utils.findRequiredViewAsType(source,
        R.id.super_text_view2, "field 'super_text_view2'", SuperTextView.class);
    target.super_text_view3 = Utils.findRequiredViewAsType(source,
        R.id.super_text_view3, "field 'super_text_view3'", SuperTextView.class);
    target.super_text_view4 = Utils.findRequiredViewAsType(source,
            R.id.super_text_view4, "field 'super_text_view4'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMatchScoreFragment target = this.target;
    // A second unbind call throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.super_text_view1 = null;
    target.super_text_view2 = null;
    target.super_text_view3 = null;
    target.super_text_view4 = null;
  }
}
