/*
 * Connects ServiceAgreementFragment to its layout with ButterKnife: the constructor looks up two
 * views in the inflated layout and stores them in the fragment's fields. unbind clears those
 * fields and can run only once.
 */
package com.syberex.user.fragment.profile.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;

public class ServiceAgreementFragment_ViewBinding implements Unbinder {
  private ServiceAgreementFragment target;

  @UiThread
  public ServiceAgreementFragment_ViewBinding(ServiceAgreementFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name shows up in that error message.
    target.mAboutGroupListView = Utils.findRequiredViewAsType(source, R.id.about_list, "field 'mAboutGroupListView'", XUIGroupListView.class);
    target.mCopyrightTextView = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'mCopyrightTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAgreementFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAboutGroupListView = null;
    target.mCopyrightTextView = null;
  }
}
