/*
 * Butter Knife binding for HomeMatchInfoFragment: the constructor finds the root layout, image,
 * six text views, submit button and ScrollView by id and stores them in the fragment's fields, and
 * unbind clears them. The views must exist before the fragment's getWrapView and initTitle read
 * box and layout.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class HomeMatchInfoFragment_ViewBinding implements Unbinder {
  private HomeMatchInfoFragment target;

  @UiThread
  public HomeMatchInfoFragment_ViewBinding(HomeMatchInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or of the wrong type; the quoted string names the
    // field in that error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RadiusImageView.class);
    target.match_title = Utils.findRequiredViewAsType(source, R.id.match_title, "field 'match_title'", TextView.class);
    target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
    target.match_status_text = Utils.findRequiredViewAsType(source, R.id.match_status_text, "field 'match_status_text'", TextView.class);
    target.project_text = Utils.findRequiredViewAsType(source, R.id.project_text, "field 'project_text'", TextView.class);
    target.originator_text = Utils.findRequiredViewAsType(source, R.id.originator_text, "field 'originator_text'", TextView.class);
    target.field_text = Utils.findRequiredViewAsType(source, R.id.field_text, "field 'field_text'", TextView.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", SuperTextView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMatchInfoFragment target = this.target;
    // Guards against a second unbind, since the target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views; code touching them
    // afterwards gets a NullPointerException.
    target.layout = null;
    target.image = null;
    target.match_title = null;
    target.match_time = null;
    target.match_status_text = null;
    target.project_text = null;
    target.originator_text = null;
    target.field_text = null;
    target.submit_btn = null;
    target.box = null;
  }
}
