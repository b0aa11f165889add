// Stand-in for XUI's XUISimplePopup (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.view.View;

import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;

import java.util.Arrays;

/**
 * A popup menu of AdapterItems; pressing one closes the popup and tells the listener.
 */
public class XUISimplePopup extends XUIListPopup<XUISimpleAdapter> {

    /**
     * Runs when an item is pressed.
     */
    public interface OnPopupItemClickListener {
        void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position);
    }

    private static final int WIDTH_DP = 150;

    private OnPopupItemClickListener mListener;

    public XUISimplePopup(Context context, AdapterItem[] items) {
        super(context, new XUISimpleAdapter(context, Arrays.asList(items)));
        int width = (int) (WIDTH_DP * context.getResources().getDisplayMetrics().density);
        create(width, 0, (parent, view, position, id) -> {
            dismiss();
            if (mListener != null) {
                mListener.onItemClick(mAdapter, mAdapter.getItem(position), position);
            }
        });
    }

    /**
     * Sets what pressing an item runs.
     */
    public XUISimplePopup setOnPopupItemClickListener(OnPopupItemClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Shows the menu below the view.
     */
    public void showDown(View anchor) {
        show(anchor);
    }
}
