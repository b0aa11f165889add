// Stand-in for XUI's XUICommonListItemView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.grouplist;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of a {@link XUIGroupListView}: a text and, on the right, an optional accessory.
 */
public class XUICommonListItemView extends LinearLayout {

    public static final int ACCESSORY_TYPE_NONE = 0;
    public static final int ACCESSORY_TYPE_CHEVRON = 1;

    private final TextView mTextView;
    private final TextView mAccessoryView;

    public XUICommonListItemView(Context context) {
        this(context, null);
    }

    public XUICommonListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(15);
        setPadding(padding, dp(10), padding, dp(10));
        setMinimumHeight(dp(56));
        mTextView = new TextView(context);
        addView(mTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mAccessoryView = new TextView(context);
        mAccessoryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mAccessoryView.setVisibility(GONE);
        addView(mAccessoryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTextView() {
        return mTextView;
    }

    /**
     * Sets what shows on the right: nothing (0) or a chevron (1).
     */
    public void setAccessoryType(int type) {
        mAccessoryView.setText(type == ACCESSORY_TYPE_CHEVRON ? "\u203A" : "");
        mAccessoryView.setVisibility(type == ACCESSORY_TYPE_CHEVRON ? VISIBLE : GONE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
