/*
 * Binds the cancel text, result text, search box and tag flow of QueryResultFragment from its
 * inflated view, and nulls all four on unbind. Construction must come first, and a second unbind
 * throws.
 */
package com.syberex.user.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class QueryResultFragment_ViewBinding implements Unbinder {

    private QueryResultFragment target;

    @UiThread
    public QueryResultFragment_ViewBinding(QueryResultFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. initListeners
        // and initViews can then use these four fields without null checks.
        target.cancel_text = Utils.findRequiredViewAsType(source, R.id.cancel_text, "field 'cancel_text'", TextView.class);
        target.query_result_text = Utils.findRequiredViewAsType(source, R.id.query_result_text, "field 'query_result_text'", TextView.class);
        target.query_tag_flow = Utils.findRequiredViewAsType(source, R.id.query_tag_flow, "field 'query_tag_flow'", FlowTagLayout.class);
        target.query_all_edit = Utils.findRequiredViewAsType(source, R.id.query_all_edit, "field 'query_all_edit'", ContainsEmojiEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryResultFragment target = this.target;
        // A null target means the bindings were already cleared by an earlier unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the view references means the fragment no longer holds views from its released
        // layout. The injected queryStr is not a view and is left untouched.
        target.cancel_text = null;
        target.query_result_text = null;
        target.query_tag_flow = null;
        target.query_all_edit = null;
    }
}
