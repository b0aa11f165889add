/*
 * Attaches the fragment's eight view fields to views found in an inflated layout, and detaches
 * them again. The constructor fills every field from the source view, and unbind later sets the
 * same fields back to null. Each binding object can be unbound only once.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xuexiang.xui.widget.button.ButtonView;

public class ClubMemberFragment_ViewBinding implements Unbinder {
  /**
   * The constructor sets this field and unbind clears it, so null means the binding has already
   * been released.
   */
  private ClubMemberFragment target;

  @UiThread
  public ClubMemberFragment_ViewBinding(ClubMemberFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type. The
    // quoted text names the field in that error.
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", LinearLayout.class);
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", AppCompatImageView.class);
    target.club_name_text = Utils.findRequiredViewAsType(source, R.id.club_name_text, "field 'club_name_text'", TextView.class);
    target.cy_num_text = Utils.findRequiredViewAsType(source, R.id.cy_num_text, "field 'cy_num_text'", TextView.class);
    target.join_club_time = Utils.findRequiredViewAsType(source, R.id.join_club_time, "field 'join_club_time'", TextView.class);
    target.arrow_team_btn = Utils.findRequiredViewAsType(source, R.id.arrow_team_btn, "field 'arrow_team_btn'", ButtonView.class);
    target.rights_interests_recycler = Utils.findRequiredViewAsType(source, R.id.rights_interests_recycler, "field 'rights_interests_recycler'", RecyclerView.class);
    target.user_icon_iv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'user_icon_iv'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubMemberFragment target = this.target;
    // A second call to unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the old view tree.
    target.title_layout = null;
    target.iv_qrcode = null;
    target.club_name_text = null;
    target.cy_num_text = null;
    target.join_club_time = null;
    target.arrow_team_btn = null;
    target.rights_interests_recycler = null;
    target.user_icon_iv = null;
  }
}
