/*
 * Connects HomeMyOrderFragment's three view fields to views found under the given root and sends
 * back_icon clicks to onViewClick through a debouncing listener. unbind reverses this and may run
 * only once per binding.
 */
package com.syberex.user.fragment.profile.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;

public class HomeMyOrderFragment_ViewBinding implements Unbinder {
    private HomeMyOrderFragment target;

    /**
     * The back_icon view is held so that unbind can remove its click listener.
     */
    private View view7f0900c1;

    @UiThread
    public HomeMyOrderFragment_ViewBinding(final HomeMyOrderFragment target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the error raised when the view is missing or has the
        // wrong type.
        target.order_tab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'order_tab'", TabLayout.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.query_order_edit = Utils.findRequiredViewAsType(source, R.id.query_order_edit,
                "field 'query_order_edit'", ContainsEmojiEditText.class);
        view = Utils.findRequiredView(source, R.id.back_icon, "method 'onViewClick'");
        view7f0900c1 = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMyOrderFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.order_tab = null;
        target.view_pager = null;
        // The fields are nulled so the fragment no longer holds the views.
        target.query_order_edit = null;

        view7f0900c1.setOnClickListener(null);
        view7f0900c1 = null;
    }
}
