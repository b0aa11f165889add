/*
 * Binds the rule_recycle list of HomeRulebookFragment from its inflated view and clears it on
 * unbind. unbind is allowed once per binding, and a second call throws.
 */
package com.syberex.user.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class HomeRulebookFragment_ViewBinding implements Unbinder {

    private HomeRulebookFragment target;

    @UiThread
    public HomeRulebookFragment_ViewBinding(HomeRulebookFragment target, View source) {
        this.target = target;

        // Throws if source has no RecyclerView with this id, so initViews can configure
        // rule_recycle without a null check.
        target.rule_recycle = Utils.findRequiredViewAsType(source, R.id.rule_recycle, "field 'rule_recycle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeRulebookFragment target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rule_recycle = null;
    }
}
