/*
 * Binds a NoticeFragment to its layout: the constructor sets the fragment's protocol text view
 * from the source view, and unbind clears that field again.
 */
package com.syberex.user.fragment.profile.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;

public class NoticeFragment_ViewBinding implements Unbinder {
    private NoticeFragment target;

    @UiThread
    public NoticeFragment_ViewBinding(NoticeFragment target, View source) {
        this.target = target;

        // Throws if tv_protocol_text is absent or is not a TextView.
        target.tvProtocolText = Utils.findRequiredViewAsType(source, R.id.tv_protocol_text, "field 'tvProtocolText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeFragment target = this.target;
        // Unbinding a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProtocolText = null;
    }
}
