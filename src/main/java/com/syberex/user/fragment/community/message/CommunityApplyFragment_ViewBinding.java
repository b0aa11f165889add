/*
 * Binds the tag layout and the apply button of CommunityApplyFragment to views in its inflated
 * layout, and unbind sets both fields back to null. A second call to unbind throws.
 */
package com.syberex.user.fragment.community.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class CommunityApplyFragment_ViewBinding implements Unbinder {
    private CommunityApplyFragment target;

    @UiThread
    public CommunityApplyFragment_ViewBinding(CommunityApplyFragment target, View source) {
        this.target = target;

        // Both lookups are required and throw if the id is missing or the view is of another
        // class.
        target.flowlayout_single_select = Utils.findRequiredViewAsType(source, R.id.flowlayout_single_select, "field 'flowlayout_single_select'", FlowTagLayout.class);
        target.admin_apply = Utils.findRequiredViewAsType(source, R.id.admin_apply, "field 'admin_apply'", RoundButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityApplyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first is what makes a repeated unbind reach the exception above.
        this.target = null;

        target.flowlayout_single_select = null;
        target.admin_apply = null;
    }
}
