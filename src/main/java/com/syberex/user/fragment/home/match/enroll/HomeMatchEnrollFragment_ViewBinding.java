/*
 * Butter Knife binding for HomeMatchEnrollFragment: the constructor looks up seven TextViews by id
 * in the inflated view and stores them in the fragment's fields, and unbind sets them back to
 * null. A second unbind throws IllegalStateException because the first one clears the stored
 * target.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class HomeMatchEnrollFragment_ViewBinding implements Unbinder {
  private HomeMatchEnrollFragment target;

  @UiThread
  public HomeMatchEnrollFragment_ViewBinding(HomeMatchEnrollFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the view or has another type; the
    // quoted string names the field in that error.
    target.match_name = Utils.findRequiredViewAsType(source, R.id.match_name, "field 'match_name'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_phone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'user_phone'", TextView.class);
    target.user_sex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'user_sex'", TextView.class);
    target.user_id_card = Utils.findRequiredViewAsType(source, R.id.user_id_card, "field 'user_id_card'", TextView.class);
    target.user_club_name = Utils.findRequiredViewAsType(source, R.id.user_club_name, "field 'user_club_name'", TextView.class);
    target.user_arrow_name = Utils.findRequiredViewAsType(source, R.id.user_arrow_name, "field 'user_arrow_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMatchEnrollFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.match_name = null;
    target.user_name = null;
    target.user_phone = null;
    target.user_sex = null;
    target.user_id_card = null;
    target.user_club_name = null;
    target.user_arrow_name = null;
  }
}
