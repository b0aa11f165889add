/*
 * Connects CommunitySearchActivity's spinner, back image, exit text and search box fields to views
 * found by id in a source view, and clears them on unbind. The one-argument constructor uses the
 * activity window's decor view as the source. Each lookup uses findRequiredViewAsType, so a
 * missing or wrongly typed view fails at once with the field name in the message.
 */
package com.syberex.user.activity.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

public class CommunitySearchActivity_ViewBinding implements Unbinder {
  private CommunitySearchActivity target;

  @UiThread
  public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target, View source) {
    this.target = target;

    target.mMaterialSpinnerCustom = Utils.findRequiredViewAsType(source, R.id.ms_custom, "field 'mMaterialSpinnerCustom'", MaterialSpinner.class);
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", ImageView.class);
    target.exit_text = Utils.findRequiredViewAsType(source, R.id.exit_text, "field 'exit_text'", TextView.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", ContainsEmojiEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunitySearchActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialSpinnerCustom = null;
    target.back_img = null;
    target.exit_text = null;
    target.search_edit = null;
  }
}
