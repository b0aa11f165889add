/*
 * Binds the views of the order-details layout to the fragment's fields, and releases them again.
 * The constructor looks up each id in the source view, casts the view to the declared type and
 * stores it on the target fragment. unbind drops the fragment reference and sets every field it
 * filled back to null. The constructor must run before any of those fields are read, and unbind
 * may run only once per binding.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ClubArrowRoadOrderDetailsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. Null after unbind, which is how a second unbind call
     * is detected.
     */
    private ClubArrowRoadOrderDetailsFragment target;

    @UiThread
    public ClubArrowRoadOrderDetailsFragment_ViewBinding(ClubArrowRoadOrderDetailsFragment target,
                                                         View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view has another
        // type. The quoted field name is used in that error message.
        target.admission_layout = Utils.findRequiredViewAsType(source, R.id.admission_layout, "field 'admission_layout'", LinearLayout.class);
        target.remind_text = Utils.findRequiredViewAsType(source, R.id.remind_text, "field 'remind_text'", TextView.class);
        target.explain_message_text = Utils.findRequiredViewAsType(source, R.id.explain_message_text, "field 'explain_message_text'", TextView.class);
        // These three fields are bound as SuperTextView, not TextView, so the fragment must
        // declare them with a compatible type.
        target.explain_message_layout = Utils.findRequiredViewAsType(source, R.id.explain_message_layout, "field 'explain_message_layout'", SuperTextView.class);
        target.submit_text = Utils.findRequiredViewAsType(source, R.id.submit_text, "field 'submit_text'", SuperTextView.class);
        target.remind_layout = Utils.findRequiredViewAsType(source, R.id.remind_layout, "field 'remind_layout'", SuperTextView.class);
        target.date_text = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'date_text'", TextView.class);
        target.is_today = Utils.findRequiredViewAsType(source, R.id.is_today, "field 'is_today'", TextView.class);
        target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
        target.notice_text = Utils.findRequiredViewAsType(source, R.id.notice_text, "field 'notice_text'", TextView.class);
        target.price_text = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'price_text'", TextView.class);
        target.club_service_tag = Utils.findRequiredViewAsType(source, R.id.club_service_tag, "field 'club_service_tag'", TextView.class);
        target.arrow_coupon_name_text = Utils.findRequiredViewAsType(source, R.id.arrow_coupon_name_text, "field 'arrow_coupon_name_text'", TextView.class);
        target.cumulative_time_text = Utils.findRequiredViewAsType(source, R.id.cumulative_time_text, "field 'cumulative_time_text'", TextView.class);
        // The only image field; it must be declared as RadiusImageView or a supertype.
        target.arrow_icon_iv = Utils.findRequiredViewAsType(source, R.id.arrow_icon_iv, "field 'arrow_icon_iv'", RadiusImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubArrowRoadOrderDetailsFragment target = this.target;
        // A second unbind on the same binding throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so the fragment is no longer reachable from this binding
        // even while its fields are being cleared.
        this.target = null;

        // Nulling each bound view means the fragment no longer keeps the released view hierarchy
        // alive.
        target.admission_layout = null;
        target.remind_text = null;
        target.explain_message_text = null;
        target.explain_message_layout = null;
        target.submit_text = null;
        target.remind_layout = null;
        target.date_text = null;
        target.is_today = null;
        target.time_text = null;
        target.notice_text = null;
        target.price_text = null;
        target.club_service_tag = null;
        target.arrow_coupon_name_text = null;
        target.cumulative_time_text = null;
        target.arrow_icon_iv = null;
    }
}
