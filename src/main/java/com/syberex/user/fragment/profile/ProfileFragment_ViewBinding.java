/*
 * Connects the views of the profile layout to a ProfileFragment's fields and later clears them.
 * The constructor finds each view by id under the given root, casts it to the field type and
 * assigns it. unbind nulls the same fields and the stored fragment, after which a second unbind
 * throws.
 */
package com.syberex.user.fragment.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Binds exactly the fifteen fields assigned below; the fragment's badge, flags and club_type are
 * not views and are left alone.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are gone.
   */
  private ProfileFragment target;

  /**
   * Each lookup is required: a missing id, or a view of another type, throws IllegalStateException
   * with the quoted field name and stops the bind at that view.
   */
  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.club_center = Utils.findRequiredViewAsType(source, R.id.club_center, "field 'club_center'", SuperTextView.class);
    target.about_us_supertext = Utils.findRequiredViewAsType(source, R.id.about_us_supertext, "field 'about_us_supertext'", SuperTextView.class);
    target.help_feedback = Utils.findRequiredViewAsType(source, R.id.help_feedback, "field 'help_feedback'", SuperTextView.class);
    target.real_name_authentication_btn = Utils.findRequiredViewAsType(source, R.id.real_name_authentication_btn, "field 'real_name_authentication_btn'", SuperTextView.class);
    target.personal_training_btn = Utils.findRequiredViewAsType(source, R.id.personal_training_btn, "field 'personal_training_btn'", SuperTextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userclub = Utils.findRequiredViewAsType(source, R.id.userclub, "field 'userclub'", TextView.class);
    target.userjd = Utils.findRequiredViewAsType(source, R.id.userjd, "field 'userjd'", TextView.class);
    // The field is smartRefreshLayout but the layout id is sr_refresh, so both names must be kept
    // in step when either one changes.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", ImageView.class);
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", RadiusImageView.class);
    target.join_club_text = Utils.findRequiredViewAsType(source, R.id.join_club_text, "field 'join_club_text'", TextView.class);
    target.join_club_title = Utils.findRequiredViewAsType(source, R.id.join_club_title, "field 'join_club_title'", TextView.class);
    target.intojlb = Utils.findRequiredViewAsType(source, R.id.intojlb, "field 'intojlb'", RelativeLayout.class);
    target.settings = Utils.findRequiredViewAsType(source, R.id.settings, "field 'settings'", ImageView.class);
  }

  /**
   * Overrides must call this method; it clears each field assigned in the constructor, in the same
   * order.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A field added to the constructor needs a matching null here, or the fragment keeps holding
    // that view.
    target.club_center = null;
    target.about_us_supertext = null;
    target.help_feedback = null;
    target.real_name_authentication_btn = null;
    target.personal_training_btn = null;
    target.username = null;
    target.userclub = null;
    target.userjd = null;
    target.smartRefreshLayout = null;
    target.message = null;
    target.user_icon = null;
    target.join_club_text = null;
    target.join_club_title = null;
    target.intojlb = null;
    target.settings = null;
  }
}
