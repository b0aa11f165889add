/*
 * Binds the fragment's three views: the constructor looks each one up in source by ID and assigns
 * it to the matching field, failing if a view is missing or of another type, and unbind clears
 * them again.
 */
package com.syberex.user.fragment.other;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class DebugHelperFragment_ViewBinding implements Unbinder {
  private DebugHelperFragment target;

  @UiThread
  public DebugHelperFragment_ViewBinding(DebugHelperFragment target, View source) {
    this.target = target;

    target.ip_edit = Utils.findRequiredViewAsType(source, R.id.ip_edit, "field 'ip_edit'", EditText.class);
    target.save_btn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'save_btn'", Button.class);
    target.his_btn = Utils.findRequiredViewAsType(source, R.id.his_btn, "field 'his_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugHelperFragment target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ip_edit = null;
    target.save_btn = null;
    target.his_btn = null;
  }
}
