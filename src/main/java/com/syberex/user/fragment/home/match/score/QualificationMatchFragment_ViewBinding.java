/*
 * Binds the fragment's table and correction button from an inflated view and clears them again on
 * unbind. A lookup fails at once if either view is missing or has another type, and the
 * description string names the field in that error.
 */
package com.syberex.user.fragment.home.match.score;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.tablelayout.CustomTablelayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class QualificationMatchFragment_ViewBinding implements Unbinder {
  private QualificationMatchFragment target;

  @UiThread
  public QualificationMatchFragment_ViewBinding(QualificationMatchFragment target, View source) {
    this.target = target;

    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", CustomTablelayout.class);
    target.cp_correction = Utils.findRequiredViewAsType(source, R.id.cp_correction, "field 'cp_correction'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationMatchFragment target = this.target;
    // A second unbind throws, since the target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.table = null;
    target.cp_correction = null;
  }
}
