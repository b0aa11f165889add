// Stand-in for SmartRefreshLayout 1.x's StoreHouseHeader (com.scwang.smartrefresh:SmartRefreshHeader), written from its callers in this app.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A refresh header placed in layouts. The app never gives it text, so it has nothing to draw:
 * with wrap_content it takes only its padding, leaving the room to the views beside it.
 */
public class StoreHouseHeader extends View {

    public StoreHouseHeader(Context context) {
        this(context, null);
    }

    public StoreHouseHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }
}
