/*
 * Connects ApplyJoinClubFragment to its inflated layout. The constructor looks up each bound view
 * in source by id, checks its type and assigns it to the matching fragment field, and unbind later
 * clears those same fields.
 */
package com.syberex.user.fragment.profile.club;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class ApplyJoinClubFragment_ViewBinding implements Unbinder {

    private ApplyJoinClubFragment target;

    @UiThread
    public ApplyJoinClubFragment_ViewBinding(ApplyJoinClubFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, when the view is missing or has
        // another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        target.signatory_suptv = Utils.findRequiredViewAsType(source, R.id.signatory_suptv, "field 'signatory_suptv'", SuperTextView.class);
        target.arrow_suptv = Utils.findRequiredViewAsType(source, R.id.arrow_suptv, "field 'arrow_suptv'", SuperTextView.class);

        target.apply_button = Utils.findRequiredViewAsType(source, R.id.apply_button, "field 'apply_button'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyJoinClubFragment target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        target.signatory_suptv = null;
        target.arrow_suptv = null;

        target.apply_button = null;
    }
}
