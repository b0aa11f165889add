/*
 * Binds the fragment's single protocol text view by ID on construction, failing if it is missing
 * or not a TextView, and clears it on unbind; unbinding twice throws because target is set to null
 * the first time.
 */
package com.syberex.user.fragment.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class ServiceProtocolFragment_ViewBinding implements Unbinder {
  private ServiceProtocolFragment target;

  @UiThread
  public ServiceProtocolFragment_ViewBinding(ServiceProtocolFragment target, View source) {
    this.target = target;

    target.tvProtocolText = Utils.findRequiredViewAsType(source, R.id.tv_protocol_text, "field 'tvProtocolText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProtocolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProtocolText = null;
  }
}
