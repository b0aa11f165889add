/*
 * Binds the six views that ClubEvaluateFragment uses from its root view into the fragment's
 * fields, and unbind sets those fields back to null.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

public class ClubEvaluateFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings are already cleared.
   */
  private ClubEvaluateFragment target;

  @UiThread
  public ClubEvaluateFragment_ViewBinding(ClubEvaluateFragment target, View source) {
    this.target = target;

    // Each view is looked up by id and cast to the given class; a missing view or a wrong type
    // throws, with the field description in the message.
    target.club_name_text = Utils.findRequiredViewAsType(source, R.id.club_name_text, "field 'club_name_text'", TextView.class);
    target.club_address_text = Utils.findRequiredViewAsType(source, R.id.club_address_text, "field 'club_address_text'", TextView.class);
    target.club_rating_bar_num = Utils.findRequiredViewAsType(source, R.id.club_rating_bar_num, "field 'club_rating_bar_num'", TextView.class);
    target.club_icon_iv = Utils.findRequiredViewAsType(source, R.id.club_icon_iv, "field 'club_icon_iv'", RadiusImageView.class);
    target.club_rating_bar = Utils.findRequiredViewAsType(source, R.id.club_rating_bar, "field 'club_rating_bar'", ScaleRatingBar.class);
    target.evaluate_tag_flow = Utils.findRequiredViewAsType(source, R.id.evaluate_tag_flow, "field 'evaluate_tag_flow'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubEvaluateFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the fragment after unbind.
    target.club_name_text = null;
    target.club_address_text = null;
    target.club_rating_bar_num = null;
    target.club_icon_iv = null;
    target.club_rating_bar = null;
    target.evaluate_tag_flow = null;
  }
}
