/*
 * Connects a HomeNewVersionFragment to the views in its inflated layout. The constructor looks up
 * nine views by resource id inside the given source view and stores each one, cast to its widget
 * type, in a field of the fragment. unbind clears those fields again. The calls must come in that
 * order, once each, on the UI thread, because a second unbind throws.
 */
package com.syberex.user.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;

public class HomeNewVersionFragment_ViewBinding implements Unbinder {

    /**
     * This is the fragment whose fields are filled. The constructor sets it and unbind nulls it,
     * so a null here means the binding has already been released.
     */
    private HomeNewVersionFragment target;

    @UiThread
    public HomeNewVersionFragment_ViewBinding(HomeNewVersionFragment target, View source) {
        this.target = target;

        // Each lookup is required. If source has no view with the id, or the view has a different
        // type, Utils throws with the quoted field name in its message. A successful constructor
        // therefore never leaves one of these fields null.
        target.blHorizontal = Utils.findRequiredViewAsType(source, R.id.bl_horizontal, "field 'blHorizontal'", BannerLayout.class);
        target.top_function_recyclerview = Utils.findRequiredViewAsType(source, R.id.top_function_recyclerview, "field 'top_function_recyclerview'", RecyclerView.class);
        target.bottom_function_recyclerview = Utils.findRequiredViewAsType(source, R.id.bottom_function_recyclerview, "field 'bottom_function_recyclerview'", RecyclerView.class);
        target.home_banner_recyclerView = Utils.findRequiredViewAsType(source, R.id.home_banner_recyclerView, "field 'home_banner_recyclerView'", RecyclerView.class);
        target.tv_marquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tv_marquee'", MarqueeView.class);
        target.notice_box = Utils.findRequiredViewAsType(source, R.id.notice_box, "field 'notice_box'", LinearLayout.class);
        target.adress_text = Utils.findRequiredViewAsType(source, R.id.adress_text, "field 'adress_text'", TextView.class);
        target.home_notice_img = Utils.findRequiredViewAsType(source, R.id.home_notice_img, "field 'home_notice_img'", ImageView.class);
        target.query_all_edit = Utils.findRequiredViewAsType(source, R.id.query_all_edit, "field 'query_all_edit'", ContainsEmojiEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeNewVersionFragment target = this.target;
        // The first unbind nulls this.target, so any later call fails here instead of clearing the
        // fields a second time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the view references means the fragment no longer holds views from a layout it
        // has released.
        target.blHorizontal = null;
        target.top_function_recyclerview = null;
        target.bottom_function_recyclerview = null;
        target.home_banner_recyclerView = null;
        target.tv_marquee = null;
        target.notice_box = null;
        target.adress_text = null;
        target.home_notice_img = null;
        target.query_all_edit = null;
    }
}
