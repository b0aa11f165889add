/*
 * Connects UserBindAddressFragment's fields to the inflated layout and later clears them. The
 * constructor finds wxnickname, start_cy_bt and userimage by id and assigns them into the
 * fragment. It also puts a debouncing click listener on userimage that forwards to onViewClicked.
 * unbind nulls those fields, removes the listener, and throws IllegalStateException if called
 * again.
 */
package com.syberex.user.fragment.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class UserBindAddressFragment_ViewBinding implements Unbinder {
    private UserBindAddressFragment target;

    private View userimageView;

    @UiThread
    public UserBindAddressFragment_ViewBinding(final UserBindAddressFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type makes these lookups throw, naming the field in
        // the message.
        target.wxnickname = Utils.findRequiredViewAsType(source, R.id.wxnickname, "field 'wxnickname'", EditText.class);
        target.start_cy_bt = Utils.findRequiredViewAsType(source, R.id.start_cy_bt, "field 'start_cy_bt'", SuperTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.userimage, "field 'userimage' and method 'onViewClicked'");
        target.userimage = Utils.castView(view, R.id.userimage, "field 'userimage'", RadiusImageView.class);
        // Kept so unbind can remove the click listener it set.
        userimageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each tap reaches the fragment's onViewClicked with the tapped view, which opens
                // the picture-source sheet.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserBindAddressFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so a second unbind fails the check above.
        this.target = null;

        target.wxnickname = null;
        target.start_cy_bt = null;
        target.userimage = null;

        userimageView.setOnClickListener(null);
        userimageView = null;


    }
}
