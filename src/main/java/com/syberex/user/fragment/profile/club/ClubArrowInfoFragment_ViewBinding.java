/*
 * Connects ClubArrowInfoFragment's view fields to the inflated layout. The constructor looks up
 * each of the twelve views by id in source and casts it to the field's type, and unbind releases
 * them again. Utils.findRequiredViewAsType throws when an id is missing or the view has another
 * type, so the layout must contain all twelve views.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ClubArrowInfoFragment_ViewBinding implements Unbinder {
    /**
     * The constructor sets this and unbind clears it; a null value is how a second unbind is
     * detected.
     */
    private ClubArrowInfoFragment target;

    @UiThread
    public ClubArrowInfoFragment_ViewBinding(ClubArrowInfoFragment target, View source) {
        this.target = target;
        // The quoted field name appears in the error thrown if this view is missing or has the
        // wrong type.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout,"field 'title_layout'", RelativeLayout.class);
        target.total_num = Utils.findRequiredViewAsType(source, R.id.total_num,"field 'total_num'", TextView.class);
        target.man_num = Utils.findRequiredViewAsType(source, R.id.man_num,"field 'man_num'", TextView.class);
        target.woman_num = Utils.findRequiredViewAsType(source, R.id.woman_num,"field 'woman_num'", TextView.class);
        target.arrow_name_text = Utils.findRequiredViewAsType(source, R.id.arrow_name_text,"field 'arrow_name_text'", TextView.class);
        target.arrow_icon_iv = Utils.findRequiredViewAsType(source, R.id.arrow_icon_iv,"field 'arrow_icon_iv'", RadiusImageView.class);
        target.bow_type_count_flow = Utils.findRequiredViewAsType(source, R.id.bow_type_count_flow,"field 'bow_type_count_flow'", FlowTagLayout.class);
        target.join_arrow_btn = Utils.findRequiredViewAsType(source, R.id.join_arrow_btn,"field 'join_arrow_btn'", ButtonView.class);
        target.all_honor_layout = Utils.findRequiredViewAsType(source, R.id.all_honor_layout,"field 'all_honor_layout'", SuperTextView.class);
        target.all_arrow_member_layout = Utils.findRequiredViewAsType(source, R.id.all_arrow_member_layout,"field 'all_arrow_member_layout'", SuperTextView.class);
        target.arrow_honor_recycler = Utils.findRequiredViewAsType(source, R.id.arrow_honor_recycler,"field 'arrow_honor_recycler'", RecyclerView.class);
        target.arrow_member_recycler = Utils.findRequiredViewAsType(source, R.id.arrow_member_recycler,"field 'arrow_member_recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubArrowInfoFragment target = this.target;
        // unbind may run only once per binding; a second call throws because target has already
        // been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Each view field is set to null so the fragment no longer holds the views after
        // unbinding.
        target.title_layout = null;
        target.total_num = null;
        target.man_num = null;
        target.woman_num = null;
        target.arrow_name_text = null;
        target.arrow_icon_iv = null;
        target.bow_type_count_flow = null;
        target.join_arrow_btn = null;
        target.all_honor_layout = null;
        target.all_arrow_member_layout = null;
        target.arrow_honor_recycler = null;
        target.arrow_member_recycler = null;
    }
}
