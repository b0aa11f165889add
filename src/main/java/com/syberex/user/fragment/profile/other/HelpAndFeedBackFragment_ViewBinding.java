/*
 * Assigns HelpAndFeedBackFragment's list view and its two entry views from the layout by id. On
 * unbind it clears those fields and its own reference to the fragment.
 */
package com.syberex.user.fragment.profile.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HelpAndFeedBackFragment_ViewBinding implements Unbinder {
    private HelpAndFeedBackFragment target;

    @UiThread
    public HelpAndFeedBackFragment_ViewBinding(HelpAndFeedBackFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view type differs, so a layout lacking
        // any of the three ids fails here.
        target.match_question = Utils.findRequiredViewAsType(source, R.id.match_question, "field 'match_question'", SwipeRecyclerView.class);
        target.query_all_layout = Utils.findRequiredViewAsType(source, R.id.query_all_layout, "field 'query_all_layout'", SuperTextView.class);
        target.feedback_text = Utils.findRequiredViewAsType(source, R.id.feedback_text, "field 'feedback_text'", SuperTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpAndFeedBackFragment target = this.target;
        // The target is nulled before the fields, so any later unbind call hits this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.match_question = null;
        target.query_all_layout = null;
        target.feedback_text = null;
    }
}
