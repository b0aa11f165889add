/*
 * Binds RefereeGroupFragment's recycler_view and box fields to views found in its layout, and
 * clears them again on unbind.
 */
package com.syberex.user.fragment.home.referee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class RefereeGroupFragment_ViewBinding implements Unbinder {
  private RefereeGroupFragment target;

  @UiThread
  public RefereeGroupFragment_ViewBinding(RefereeGroupFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type, and the message names the field.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefereeGroupFragment target = this.target;
    // A second unbind fails, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.box = null;
  }
}
