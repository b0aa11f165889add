/*
 * Binds the seven view fields of CommunityAdimApplyFragment to the views in its inflated layout,
 * then clears them again when unbinding. The constructor looks up each id in source and assigns
 * the view to the matching field. unbind sets the same fields back to null, so the fragment no
 * longer holds any views. Each binding can be unbound only once.
 */
package com.syberex.user.fragment.community.message;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class CommunityAdimApplyFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs, after which null marks this binding as already cleared.
     */
    private CommunityAdimApplyFragment target;

    @UiThread
    public CommunityAdimApplyFragment_ViewBinding(CommunityAdimApplyFragment target, View source) {
        this.target = target;

        // Each lookup is required, so Butterknife's helper throws if the id is missing from source
        // or the view is not of the given class. The quoted field name appears in that error.
        target.box_relativeLayout = Utils.findRequiredViewAsType(source, R.id.box_relativeLayout, "field 'box_relativeLayout'", RelativeLayout.class);
        target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
        target.container_edit = Utils.findRequiredViewAsType(source, R.id.container_edit, "field 'container_edit'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.container_box = Utils.findRequiredViewAsType(source, R.id.container_box, "field 'container_box'", RelativeLayout.class);
        target.count_text = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'count_text'", TextView.class);
        target.email_edit = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'email_edit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityAdimApplyFragment target = this.target;
        // A second call to unbind fails with this exception instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the reference before the fields are cleared, so any later call lands on the null
        // check above.
        this.target = null;

        target.box_relativeLayout = null;
        target.scroll_view = null;
        target.container_edit = null;
        target.recyclerView = null;
        target.container_box = null;
        target.count_text = null;
        target.email_edit = null;
    }
}
