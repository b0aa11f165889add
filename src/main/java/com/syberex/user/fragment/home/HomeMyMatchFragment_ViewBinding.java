/*
 * Copies the inflated box view into the fragment's field, then nulls it on unbind so the fragment
 * keeps no view once its layout is gone.
 */
package com.syberex.user.fragment.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class HomeMyMatchFragment_ViewBinding implements Unbinder {
  private HomeMyMatchFragment target;

  @UiThread
  public HomeMyMatchFragment_ViewBinding(HomeMyMatchFragment target, View source) {
    this.target = target;

    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMyMatchFragment target = this.target;
    // A cleared target marks the binding as used, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.box = null;
  }
}
