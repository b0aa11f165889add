/*
 * Connects HelpHotIssuesTabFragment to its views. The constructor looks up question_list and box
 * in source, fails if either is missing or of the wrong type, and assigns them to the fragment's
 * fields. unbind nulls those fields and forgets the target, so it can succeed only once.
 */
package com.syberex.user.fragment.profile.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.grouplist.XUIGroupListView;

public class HelpHotIssuesTabFragment_ViewBinding implements Unbinder {
  private HelpHotIssuesTabFragment target;

  @UiThread
  public HelpHotIssuesTabFragment_ViewBinding(HelpHotIssuesTabFragment target, View source) {
    this.target = target;

    target.mQuestionGroupListView = Utils.findRequiredViewAsType(source, R.id.question_list, "field 'mQuestionGroupListView'", XUIGroupListView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpHotIssuesTabFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionGroupListView = null;
    target.box = null;
  }
}
