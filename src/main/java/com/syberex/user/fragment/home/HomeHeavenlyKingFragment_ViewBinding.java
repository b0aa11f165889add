/*
 * Assigns HomeHeavenlyKingFragment's box and blHorizontal from the inflated view in the
 * constructor, and nulls both in unbind, which may run only once.
 */
package com.syberex.user.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.relativelayout.ScreenAdaptationRelaLayout;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;

public class HomeHeavenlyKingFragment_ViewBinding implements Unbinder {
  private HomeHeavenlyKingFragment target;

  @UiThread
  public HomeHeavenlyKingFragment_ViewBinding(HomeHeavenlyKingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", ScreenAdaptationRelaLayout.class);
    target.blHorizontal = Utils.findRequiredViewAsType(source, R.id.bl_horizontal, "field 'blHorizontal'", BannerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeavenlyKingFragment target = this.target;
    // Calling unbind twice throws; target is cleared before the fields so the binding no longer
    // holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.box = null;
    target.blHorizontal = null;
  }
}
