/*
 * Binds the join-arrow-team fragment's view fields to the views of its inflated layout and
 * releases them again. The constructor looks up each ID in the source view and casts it to the
 * field's type, keeping the fragment so that unbind can later null every bound field. Each binding
 * can be unbound once.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ClubJoinArrowTeamFragment_ViewBinding implements Unbinder {
    private ClubJoinArrowTeamFragment target;

    @UiThread
    public ClubJoinArrowTeamFragment_ViewBinding(ClubJoinArrowTeamFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an ID is missing or of the wrong type, naming the field
        // in its message, so the layout and these fields must stay in step.
        target.join_arrow_btn = Utils.findRequiredViewAsType(source, R.id.join_arrow_btn, "field 'join_arrow_btn'", ButtonView.class);
        target.good_at_text = Utils.findRequiredViewAsType(source, R.id.good_at_text, "field 'good_at_text'", SuperTextView.class);

        target.phone_number_text =Utils.findRequiredViewAsType(source,R.id.phone_number_text,"field 'phone_number_text'",SuperTextView.class);
        target.user_name_text = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'user_name_text'", SuperTextView.class);
        target.certification_status_text = Utils.findRequiredViewAsType(source, R.id.certification_status_text, "field 'certification_status_text'", TextView.class);

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", MultiLineEditText.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ClubJoinArrowTeamFragment target = this.target;
        // A second call throws because the target reference was already cleared, which makes
        // double unbinding visible instead of silent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.join_arrow_btn = null;
        target.good_at_text = null;

        target.phone_number_text =null;
        target.user_name_text = null;
        target.certification_status_text = null;

        target.content =null;
    }
}
