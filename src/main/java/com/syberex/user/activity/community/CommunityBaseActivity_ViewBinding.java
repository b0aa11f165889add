/*
 * Connects CommunityBaseActivity's toolbar and container_box fields to the views with ids titleBar
 * and container_box, and clears them again on unbind.
 */
package com.syberex.user.activity.community;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class CommunityBaseActivity_ViewBinding implements Unbinder {
  private CommunityBaseActivity target;

  @UiThread
  public CommunityBaseActivity_ViewBinding(CommunityBaseActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityBaseActivity_ViewBinding(CommunityBaseActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or is not of the field's type, so the layout must contain both
    // ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'toolbar'", TitleBar.class);
    target.container_box = Utils.findRequiredViewAsType(source, R.id.container_box, "field 'container_box'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityBaseActivity target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.container_box = null;
  }
}
