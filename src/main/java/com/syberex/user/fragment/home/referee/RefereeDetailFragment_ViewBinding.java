/*
 * Butter Knife binding for RefereeDetailFragment: the constructor finds each bound view by id in
 * source and assigns it to the target's field, and unbind clears those fields.
 * findRequiredViewAsType throws when an id is absent or the view has another type, so the layout
 * must contain all eleven ids.
 */
package com.syberex.user.fragment.home.referee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class RefereeDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are bound; set to null by unbind to mark the binding as cleared.
   */
  private RefereeDetailFragment target;

  @UiThread
  public RefereeDetailFragment_ViewBinding(RefereeDetailFragment target, View source) {
    this.target = target;

    // The string names the field in the error message when the lookup fails.
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", RadiusImageView.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.partake_text = Utils.findRequiredViewAsType(source, R.id.partake_text, "field 'partake_text'", TextView.class);
    target.qualification_text = Utils.findRequiredViewAsType(source, R.id.qualification_text, "field 'qualification_text'", TextView.class);
    target.level_text = Utils.findRequiredViewAsType(source, R.id.level_text, "field 'level_text'", TextView.class);
    target.referee_name = Utils.findRequiredViewAsType(source, R.id.referee_name, "field 'referee_name'", TextView.class);
    target.referee_cy_id = Utils.findRequiredViewAsType(source, R.id.referee_cy_id, "field 'referee_cy_id'", TextView.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", SuperTextView.class);
    target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
    target.sex_img = Utils.findRequiredViewAsType(source, R.id.sex_img, "field 'sex_img'", ImageView.class);
    target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefereeDetailFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the destroyed view tree.
    target.user_icon = null;
    target.title_layout = null;
    target.partake_text = null;
    target.qualification_text = null;
    target.level_text = null;
    target.referee_name = null;
    target.referee_cy_id = null;
    target.address_text = null;
    target.box = null;
    target.sex_img = null;
    target.back_icon = null;
  }
}
