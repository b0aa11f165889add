/*
 * Connects FeedBackFragment's three view fields to the views in its inflated layout, and clears
 * them again. The constructor fills the fields by id; unbind drops them and the held fragment,
 * after which a second unbind throws.
 */
package com.syberex.user.fragment.profile.other;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

public class FeedBackFragment_ViewBinding implements Unbinder {
    private FeedBackFragment target;

    @UiThread
    public FeedBackFragment_ViewBinding(FeedBackFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so the
        // layout must contain all three ids.
        target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", ButtonView.class);
        target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", EditText.class);
        target.question_multiline = Utils.findRequiredViewAsType(source, R.id.question_multiline, "field 'question_multiline'", MultiLineEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.submit_btn = null;
        target.phone_edit = null;
        target.question_multiline = null;
    }
}
