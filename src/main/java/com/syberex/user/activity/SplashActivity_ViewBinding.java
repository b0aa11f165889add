/*
 * Connects SplashActivity's mWelcomeLayout and skip fields to the views with ids back_layout and
 * skip, and clears them again on unbind.
 */
package com.syberex.user.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.ButtonView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or is not of the field's type.
    target.mWelcomeLayout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'mWelcomeLayout'", RelativeLayout.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", ButtonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelcomeLayout = null;
    target.skip = null;
  }
}
