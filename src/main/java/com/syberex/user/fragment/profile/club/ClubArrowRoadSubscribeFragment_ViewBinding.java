/*
 * Binds the views of the booking layout to the fragment's fields, and releases them again. The
 * constructor looks up each id in the source view, casts the view to the declared type and stores
 * it on the target fragment. unbind drops the fragment reference and sets every field it filled
 * back to null. The constructor must run before any of those fields are read, and unbind may run
 * only once per binding.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ClubArrowRoadSubscribeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled. Null after unbind, which makes a repeated unbind detectable.
     */
    private ClubArrowRoadSubscribeFragment target;

    @UiThread
    public ClubArrowRoadSubscribeFragment_ViewBinding(ClubArrowRoadSubscribeFragment target,
                                                      View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is absent from source or has another view type;
        // the quoted field name appears in that error.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", LinearLayout.class);
        target.outdoor_tab = Utils.findRequiredViewAsType(source, R.id.outdoor_tab, "field 'outdoor_tab'", SuperTextView.class);
        target.indoor_tab = Utils.findRequiredViewAsType(source, R.id.indoor_tab, "field 'indoor_tab'", SuperTextView.class);
        target.choice_date_item = Utils.findRequiredViewAsType(source, R.id.choice_date_item, "field 'choice_date_item'", SuperTextView.class);
        target.choice_time_interval_item = Utils.findRequiredViewAsType(source, R.id.choice_time_interval_item, "field 'choice_time_interval_item'", SuperTextView.class);
        target.choice_arrow_road_item = Utils.findRequiredViewAsType(source, R.id.choice_arrow_road_item, "field 'choice_arrow_road_item'", SuperTextView.class);
        target.date_text = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'date_text'", TextView.class);
        target.time_interval_text = Utils.findRequiredViewAsType(source, R.id.time_interval_text, "field 'time_interval_text'", TextView.class);
        // The submit button is bound as ButtonView, so the fragment's field must be a compatible
        // type.
        target.appointment_btn = Utils.findRequiredViewAsType(source, R.id.appointment_btn, "field 'appointment_btn'", ButtonView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubArrowRoadSubscribeFragment target = this.target;
        // Repeated unbind calls throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the views keeps the fragment from holding the released view hierarchy.
        target.title_layout = null;
        target.outdoor_tab = null;
        target.indoor_tab = null;
        target.choice_date_item = null;
        target.choice_time_interval_item = null;
        target.choice_arrow_road_item = null;
        target.date_text = null;
        target.time_interval_text = null;
        target.appointment_btn = null;
    }
}
