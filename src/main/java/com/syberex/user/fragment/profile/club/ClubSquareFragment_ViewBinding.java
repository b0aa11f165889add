/*
 * Connects ClubSquareFragment's view fields to the views in its inflated layout, and releases them
 * again. The constructor looks up each view by id in the given source and assigns it, with its
 * type checked, to the matching field. unbind sets every one of those fields back to null and
 * drops the target, and a second call throws. Binding is marked for the UI thread, so it has to
 * run there after the layout exists.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;
import com.xuexiang.xui.widget.textview.ExpandableTextView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ClubSquareFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private ClubSquareFragment target;

  @UiThread
  public ClubSquareFragment_ViewBinding(ClubSquareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the source view or the view found is
    // not of the given class; the quoted field name is used in that error message.
    target.mExpandableTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'mExpandableTextView'", ExpandableTextView.class);
    target.recycler_club_function = Utils.findRequiredViewAsType(source, R.id.recycler_club_function, "field 'recycler_club_function'", RecyclerView.class);
    target.recycler_club_arrow_coupon = Utils.findRequiredViewAsType(source, R.id.recycler_club_arrow_coupon, "field 'recycler_club_arrow_coupon'", RecyclerView.class);
    target.recycler_club_configure = Utils.findRequiredViewAsType(source, R.id.recycler_club_configure, "field 'recycler_club_configure'", RecyclerView.class);
    target.recycler_user_evaluation = Utils.findRequiredViewAsType(source, R.id.recycler_user_evaluation, "field 'recycler_user_evaluation'", RecyclerView.class);
    target.evaluate_layout = Utils.findRequiredViewAsType(source, R.id.evaluate_layout, "field 'evaluate_layout'", LinearLayout.class);
    target.user_evaluation_layout = Utils.findRequiredViewAsType(source, R.id.user_evaluation_layout, "field 'user_evaluation_layout'", LinearLayout.class);
    target.club_name = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'club_name'", TextView.class);
    target.club_address = Utils.findRequiredViewAsType(source, R.id.club_address, "field 'club_address'", TextView.class);
    target.img_count = Utils.findRequiredViewAsType(source, R.id.img_count, "field 'img_count'", TextView.class);
    target.evaluation_icon_amount_text = Utils.findRequiredViewAsType(source, R.id.evaluation_icon_amount_text, "field 'evaluation_icon_amount_text'", TextView.class);
    // These fields use library view types, so the layout must declare those exact classes for the
    // typed lookup to succeed.
    target.club_icon_iv = Utils.findRequiredViewAsType(source, R.id.club_icon_iv, "field 'club_icon_iv'", RadiusImageView.class);
    target.club_pic_iv = Utils.findRequiredViewAsType(source, R.id.club_pic_iv, "field 'club_pic_iv'", RadiusImageView.class);
    target.join_club_btn = Utils.findRequiredViewAsType(source, R.id.join_club_btn, "field 'join_club_btn'", SuperTextView.class);
    target.club_function_layout = Utils.findRequiredViewAsType(source, R.id.club_function_layout, "field 'club_function_layout'", SuperTextView.class);
    target.evaluation_layout = Utils.findRequiredViewAsType(source, R.id.evaluation_layout, "field 'evaluation_layout'", LinearLayout.class);
    target.club_rating_bar = Utils.findRequiredViewAsType(source, R.id.club_rating_bar, "field 'club_rating_bar'", ScaleRatingBar.class);
    target.rating_num = Utils.findRequiredViewAsType(source, R.id.rating_num, "field 'rating_num'", TextView.class);
    target.img_layout = Utils.findRequiredViewAsType(source, R.id.img_layout, "field 'img_layout'", RelativeLayout.class);
    // The three views of the expandable text area are bound as their own fields, next to
    // mExpandableTextView.
    target.expand_text_layout = Utils.findRequiredViewAsType(source, R.id.expand_text_layout, "field 'expand_text_layout'", LinearLayout.class);
    target.expand_collapse_text = Utils.findRequiredViewAsType(source, R.id.expand_collapse_text, "field 'expand_collapse_text'", TextView.class);
    target.expand_collapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expand_collapse'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so its view fields can still be
    // set to null afterwards.
    ClubSquareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment no longer holds references to the views of its
    // layout.
    target.mExpandableTextView = null;
    target.recycler_club_function = null;
    target.recycler_club_arrow_coupon = null;
    target.recycler_club_configure = null;
    target.recycler_user_evaluation = null;
    target.evaluate_layout = null;
    target.user_evaluation_layout = null;
    target.club_name = null;
    target.club_address = null;
    target.img_count = null;
    target.evaluation_icon_amount_text = null;
    target.club_icon_iv = null;
    target.club_pic_iv = null;
    target.join_club_btn = null;
    target.club_function_layout = null;
    target.evaluation_layout = null;
    target.club_rating_bar = null;
    target.rating_num = null;
    target.img_layout = null;
    target.expand_text_layout = null;
    target.expand_collapse_text = null;
    target.expand_collapse = null;
  }
}
