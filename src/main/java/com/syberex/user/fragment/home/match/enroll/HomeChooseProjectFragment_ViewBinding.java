/*
 * Binds HomeChooseProjectFragment's drop-down menu field to the ddm_content view of its layout in
 * the constructor and clears it in unbind. unbind also drops the fragment reference, so calling it
 * twice throws IllegalStateException.
 */
package com.syberex.user.fragment.home.match.enroll;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.spinner.ChangeBackgroundDropDownMenu;

public class HomeChooseProjectFragment_ViewBinding implements Unbinder {
    private HomeChooseProjectFragment target;

    @UiThread
    public HomeChooseProjectFragment_ViewBinding(HomeChooseProjectFragment target, View source) {
        this.target = target;

        target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.ddm_content, "field 'mDropDownMenu'", ChangeBackgroundDropDownMenu.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeChooseProjectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDropDownMenu = null;
    }
}
