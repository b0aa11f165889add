/*
 * Binds the three views of AboutUsFragment from a root view and releases them again. The
 * constructor looks up each view by id and type and writes it into the fragment's fields. unbind
 * nulls those fields and may run only once for each binding.
 */
package com.syberex.user.fragment.profile.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;

public class AboutUsFragment_ViewBinding implements Unbinder {
  private AboutUsFragment target;

  @UiThread
  public AboutUsFragment_ViewBinding(AboutUsFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing from source or the view has another type, and the
    // quoted text names the field in that error.
    target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mVersionTextView'", TextView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
    target.mAboutGroupListView = Utils.findRequiredViewAsType(source, R.id.about_list, "field 'mAboutGroupListView'", XUIGroupListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersionTextView = null;
    target.box = null;
    target.mAboutGroupListView = null;
  }
}
