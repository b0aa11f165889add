/*
 * Connects InvitationDetailFragment's 25 view fields to views in an inflated layout and releases
 * them on unbind. These views cover the post header (author icon, name, club name, time, title,
 * text and a nine-grid image view), the counters and icons for forwards, messages, up and down
 * votes and collecting, and a reply bar with its input. They also include a swipe-to-refresh list
 * inside a nested scroll view. The constructor assigns every field from source, with the type
 * checked against the field's declared class. unbind sets the same 25 fields back to null and may
 * run only once.
 */
package com.syberex.user.fragment.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.imageview.nine.NineGridImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class InvitationDetailFragment_ViewBinding implements Unbinder {
    /**
     * This is the fragment being bound. A null value marks the binding as already released.
     */
    private InvitationDetailFragment target;

    @UiThread
    public InvitationDetailFragment_ViewBinding(InvitationDetailFragment target, View source) {
        // The fragment reference is stored first, so unbind can later find the object whose fields
        // it must clear.
        this.target = target;

        // The list uses the third-party SwipeRecyclerView type, so the layout's recyclerView id
        // must be that class or a subclass for the cast to succeed.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        target.clubname = Utils.findRequiredViewAsType(source, R.id.clubname, "field 'clubname'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
        target.text_container = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'text_container'", TextView.class);
        target.forward_num_text = Utils.findRequiredViewAsType(source, R.id.forward_num_text, "field 'forward_num_text'", TextView.class);
        target.msg_num_text = Utils.findRequiredViewAsType(source, R.id.msg_num_text, "field 'msg_num_text'", TextView.class);
        target.down_count_text = Utils.findRequiredViewAsType(source, R.id.down_count_text, "field 'down_count_text'", TextView.class);
        // The author icon is bound as RadiusImageView, and images are bound to a
        // NineGridImageView, so the layout must declare these exact widget types.
        target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", RadiusImageView.class);
        target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", LinearLayout.class);
        target.collect_layout = Utils.findRequiredViewAsType(source, R.id.collect_layout, "field 'collect_layout'", LinearLayout.class);
        target.reply_layout = Utils.findRequiredViewAsType(source, R.id.reply_layout, "field 'reply_layout'", LinearLayout.class);
        // The field box is bound to the view with id box, a RelativeLayout, and the names must
        // match the fragment's field exactly.
        target.box = Utils.findRequiredViewAsType(source, R.id.box, "field 'box'", RelativeLayout.class);
        target.collect_icon = Utils.findRequiredViewAsType(source, R.id.collect_icon, "field 'collect_icon'", AppCompatImageView.class);
        target.reply_text = Utils.findRequiredViewAsType(source, R.id.reply_text, "field 'reply_text'", TextView.class);
        target.up_count_text = Utils.findRequiredViewAsType(source, R.id.up_count_text, "field 'up_count_text'", TextView.class);
        target.reply_edit = Utils.findRequiredViewAsType(source, R.id.reply_edit, "field 'reply_edit'", EditText.class);
        target.good_icon = Utils.findRequiredViewAsType(source, R.id.good_icon, "field 'good_icon'", ImageView.class);
        target.forward_box = Utils.findRequiredViewAsType(source, R.id.forward_box, "field 'forward_box'", LinearLayout.class);
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", LinearLayout.class);
        target.belittle_icon = Utils.findRequiredViewAsType(source, R.id.belittle_icon, "field 'belittle_icon'", ImageView.class);
        // The scroll container is a NestedScrollView, and the list and header both sit under that
        // id in the layout.
        target.nested_scrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nested_scrollview'", NestedScrollView.class);
        target.ngl_images = Utils.findRequiredViewAsType(source, R.id.ngl_images, "field 'ngl_images'", NineGridImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitationDetailFragment target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a failure partway through still leaves
        // the binding marked as released.
        this.target = null;

        // Every field assigned in the constructor is nulled here in the same order. A field added
        // to one list must be added to the other, or the fragment keeps a view after teardown.
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.user_name = null;
        target.clubname = null;
        target.time = null;
        target.title_text = null;
        target.text_container = null;
        target.forward_num_text = null;
        target.msg_num_text = null;
        target.down_count_text = null;
        target.user_icon = null;
        target.bottom_layout = null;
        target.collect_layout = null;
        target.reply_layout = null;
        target.box = null;
        target.collect_icon = null;
        target.reply_text = null;
        target.up_count_text = null;
        target.reply_edit = null;
        target.good_icon = null;
        target.forward_box = null;
        target.title_layout = null;
        target.belittle_icon = null;
        target.nested_scrollview = null;
        target.ngl_images = null;
    }
}
