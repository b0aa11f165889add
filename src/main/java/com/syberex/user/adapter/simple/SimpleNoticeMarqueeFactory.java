/*
 * Turns each notice string into a TextView for a marquee, inflating the item layout through an
 * inflater built once from the constructor's context.
 */
package com.syberex.user.adapter.simple;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory;

public class SimpleNoticeMarqueeFactory extends MarqueeFactory<TextView, String> {

    private LayoutInflater inflater;

    public SimpleNoticeMarqueeFactory(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public TextView generateMarqueeItemView(String data) {
        // No parent is given, so the root view is returned unattached.
        TextView mView = (TextView) inflater.inflate(R.layout.marqueen_notice_layout_item, null);
        mView.setText(data);
        return mView;
    }
}
