/*
 * Connects the fragment's five view fields to views found by id under the given root, and clears
 * them again on unbind. Each lookup is required, so a missing id or a view of the wrong type
 * throws, and the message names the field.
 */
package com.syberex.user.fragment.home.match.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HomeMatchNoticeInfoFragment_ViewBinding implements Unbinder {
    private HomeMatchNoticeInfoFragment target;

    @UiThread
    public HomeMatchNoticeInfoFragment_ViewBinding(HomeMatchNoticeInfoFragment target, View source) {
        this.target = target;
        target.box = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", LinearLayout.class);
        target.recycler_view = (SwipeRecyclerView) Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", SwipeRecyclerView.class);
        target.query_edit = (ContainsEmojiEditText) Utils.findRequiredViewAsType(source, R.id.query_edit, "field 'query_edit'", ContainsEmojiEditText.class);
        target.query_layout = (SuperTextView) Utils.findRequiredViewAsType(source, R.id.query_layout, "field 'query_layout'", SuperTextView.class);
        target.query_img = (ImageView) Utils.findRequiredViewAsType(source, R.id.query_img, "field 'query_img'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMatchNoticeInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind call finds null and throws
        // IllegalStateException instead of running twice.
        this.target = null;
        target.box = null;
        target.recycler_view = null;
        target.query_edit = null;
        target.query_layout = null;
        target.query_img = null;
    }
}
