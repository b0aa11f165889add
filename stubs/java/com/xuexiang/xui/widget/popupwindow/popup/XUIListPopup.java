// Stand-in for XUI's XUIListPopup (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A popup list shown next to a view.
 *
 * @param <T> the adapter type
 */
public class XUIListPopup<T extends ListAdapter> {

    /**
     * Animation style: grow from the centre.
     */
    private static final int ANIM_GROW_FROM_CENTER = 3;
    /**
     * Direction: above the view.
     */
    private static final int DIRECTION_TOP = 0;
    /**
     * Direction: below the view (default).
     */
    private static final int DIRECTION_BOTTOM = 1;

    protected final Context mContext;
    protected final T mAdapter;
    private final PopupWindow mPopup;
    private ListView mListView;
    private int mMaxHeight;
    private int mDirection = DIRECTION_BOTTOM;

    public XUIListPopup(Context context, T adapter) {
        mContext = context;
        mAdapter = adapter;
        mPopup = new PopupWindow(context);
        mPopup.setFocusable(true);
        mPopup.setOutsideTouchable(true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Makes the list, of the width and at most maxHeight high (pixels); listener gets item clicks.
     */
    public XUIListPopup<T> create(int width, int maxHeight, AdapterView.OnItemClickListener listener) {
        mMaxHeight = maxHeight;
        mListView = new ListView(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(listener);
        mPopup.setContentView(mListView);
        mPopup.setWidth(width);
        return this;
    }

    /**
     * Sets the animation style (3, grow from the centre, uses the dialog animation; others the
     * popup default).
     */
    public XUIListPopup<T> setAnimStyle(int animStyle) {
        mPopup.setAnimationStyle(animStyle == ANIM_GROW_FROM_CENTER ? android.R.style.Animation_Dialog : -1);
        return this;
    }

    /**
     * Sets whether the list shows above (0) or below (1, the default) the view.
     */
    public XUIListPopup<T> setPreferredDirection(int direction) {
        mDirection = direction;
        return this;
    }

    /**
     * Sets what runs when the popup closes.
     */
    public XUIListPopup<T> setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mPopup.setOnDismissListener(listener);
        return this;
    }

    /**
     * Shows the list next to the view.
     */
    public void show(View anchor) {
        int height = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View item = mAdapter.getView(i, null, mListView);
            item.measure(View.MeasureSpec.makeMeasureSpec(mPopup.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        height = mMaxHeight > 0 ? Math.min(height, mMaxHeight) : height;
        mPopup.setHeight(height);
        int yOff = mDirection == DIRECTION_TOP ? -anchor.getHeight() - height : 0;
        mPopup.showAsDropDown(anchor, 0, yOff);
    }

    /**
     * Closes the popup.
     */
    public void dismiss() {
        mPopup.dismiss();
    }
}
