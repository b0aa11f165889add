/*
 * Connects PersonalTrainingFragment's view fields to the views of its inflated layout and releases
 * them again. The constructor looks up each id in source and stores the result in the matching
 * field, and fails if a view is missing or of the wrong type. unbind sets every field back to
 * null.
 */
package com.syberex.user.fragment.profile.train;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class PersonalTrainingFragment_ViewBinding implements Unbinder {
    private PersonalTrainingFragment target;

    @UiThread
    public PersonalTrainingFragment_ViewBinding(PersonalTrainingFragment target, View source) {
        this.target = target;

        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
        target.top_text1 = Utils.findRequiredViewAsType(source, R.id.top_text1, "field 'top_text1'", TextView.class);
        target.top_text2 = Utils.findRequiredViewAsType(source, R.id.top_text2, "field 'top_text2'", TextView.class);
        target.top_text3 = Utils.findRequiredViewAsType(source, R.id.top_text3, "field 'top_text3'", TextView.class);
        target.top_text4 = Utils.findRequiredViewAsType(source, R.id.top_text4, "field 'top_text4'", TextView.class);
        target.top_text5 = Utils.findRequiredViewAsType(source, R.id.top_text5, "field 'top_text5'", TextView.class);
        target.top_text6 = Utils.findRequiredViewAsType(source, R.id.top_text6, "field 'top_text6'", TextView.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SwipeRefreshLayout.class);
        // The layout id recycler_view goes into the field recyclerView; the quoted text names that
        // field in the error raised if the view is missing.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalTrainingFragment target = this.target;
        // A second unbind finds target already null and throws, so a binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_layout = null;
        target.top_text1 = null;
        target.top_text2 = null;
        target.top_text3 = null;
        target.top_text4 = null;
        target.top_text5 = null;
        target.top_text6 = null;
        target.refresh_layout = null;
        target.recyclerView = null;
    }
}
