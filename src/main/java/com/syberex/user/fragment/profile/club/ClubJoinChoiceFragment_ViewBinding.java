/*
 * Binds the four clickable views of the join-choice fragment by ID in the constructor and clears
 * them in unbind. The fragment reference is kept only so unbind can null its fields.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ClubJoinChoiceFragment_ViewBinding implements Unbinder {
    private ClubJoinChoiceFragment target;

    @UiThread
    public ClubJoinChoiceFragment_ViewBinding(ClubJoinChoiceFragment target, View source) {
        this.target = target;

        // Each lookup fails at bind time if its ID is absent from the layout or the view is not
        // the stated type.
        target.join_lk_text = Utils.findRequiredViewAsType(source, R.id.join_lk_text, "field 'join_lk_text'", SuperTextView.class);
        target.join_club_text = Utils.findRequiredViewAsType(source, R.id.join_club_text, "field 'join_club_text'", SuperTextView.class);
        target.join_club_img = Utils.findRequiredViewAsType(source, R.id.join_club_img, "field 'join_club_img'", ImageView.class);
        target.join_lk_img = Utils.findRequiredViewAsType(source, R.id.join_lk_img, "field 'join_lk_img'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubJoinChoiceFragment target = this.target;
        // Throws on a second unbind, since the stored target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.join_lk_text = null;
        target.join_club_text = null;
        target.join_club_img = null;
        target.join_lk_img = null;
    }
}
