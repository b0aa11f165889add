/*
 * Connects the apply-info fragment to its layout. The constructor finds the title bar and the
 * image grid in the inflated view by id and stores them in the fragment's fields. `unbind` clears
 * those fields and drops the fragment reference, so a second call throws.
 */
package com.syberex.user.fragment.community.manage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageView;

public class CommunityManageAdminApplyFragment_ViewBinding implements Unbinder {
    private CommunityManageAdminApplyFragment target;

    @UiThread
    public CommunityManageAdminApplyFragment_ViewBinding(CommunityManageAdminApplyFragment target, View source) {
        this.target = target;

        // Throws if the view is missing or has the wrong type, and names the field in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'toolbar'", TitleBar.class);
        target.ngl_images = Utils.findRequiredViewAsType(source, R.id.ngl_images, "field 'ngl_images'", NineGridImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityManageAdminApplyFragment target = this.target;
        // `target` being null means `unbind` already ran, so repeat calls fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ngl_images = null;
    }
}
