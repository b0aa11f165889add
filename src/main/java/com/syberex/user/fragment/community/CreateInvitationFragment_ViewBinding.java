/*
 * Connects CreateInvitationFragment's nine view fields to views found in an inflated layout, and
 * clears them again. The constructor looks up each id inside source and assigns it, cast to the
 * field's declared type, and each description string names the field for ButterKnife's error if a
 * lookup fails. unbind nulls the same fields so the fragment no longer holds views after teardown.
 * A binding may be unbound only once.
 */
package com.syberex.user.fragment.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;

public class CreateInvitationFragment_ViewBinding implements Unbinder {
    /**
     * This is the fragment whose fields are filled. It is null once unbind has run, and that null
     * is how a second unbind is detected.
     */
    private CreateInvitationFragment target;

    @UiThread
    public CreateInvitationFragment_ViewBinding(CreateInvitationFragment target, View source) {
        this.target = target;

        // Lookups are scoped to source, so every id must exist in the layout passed in, not merely
        // somewhere in the activity.
        target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", LinearLayout.class);
        target.box_relativeLayout = Utils.findRequiredViewAsType(source, R.id.box_relativeLayout, "field 'box_relativeLayout'", RelativeLayout.class);
        target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
        target.title_edit = Utils.findRequiredViewAsType(source, R.id.title_edit, "field 'title_edit'", ContainsEmojiEditText.class);
        target.container_edit = Utils.findRequiredViewAsType(source, R.id.container_edit, "field 'container_edit'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.container_box = Utils.findRequiredViewAsType(source, R.id.container_box, "field 'container_box'", RelativeLayout.class);
        target.count_text = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'count_text'", TextView.class);
        target.select_pic = Utils.findRequiredViewAsType(source, R.id.select_pic, "field 'select_pic'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateInvitationFragment target = this.target;
        // A second call throws IllegalStateException instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are, so the binding releases the fragment
        // even though it clears the views afterwards.
        this.target = null;

        target.bottom_layout = null;
        target.box_relativeLayout = null;
        target.scroll_view = null;
        target.title_edit = null;
        target.container_edit = null;
        target.recyclerView = null;
        target.container_box = null;
        target.count_text = null;
        target.select_pic = null;
    }
}
