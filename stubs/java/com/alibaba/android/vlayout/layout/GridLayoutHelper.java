// Stand-in for vlayout's GridLayoutHelper (com.alibaba.android:vlayout), written from its callers in this app.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/**
 * Lays a section out as a grid of a given number of columns. The padding and gaps are kept as
 * set; the rows are laid out by VirtualLayoutManager.
 */
public class GridLayoutHelper extends LayoutHelper {

    private final int mSpanCount;
    private final int[] mPadding = new int[4];
    private int mBottomMargin;
    private int mVGap;
    private int mHGap;

    public GridLayoutHelper(int spanCount) {
        mSpanCount = Math.max(1, spanCount);
    }

    @Override
    public int getSpanCount() {
        return mSpanCount;
    }

    /**
     * Sets the padding around the grid: left, top, right, bottom.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        mPadding[0] = left;
        mPadding[1] = top;
        mPadding[2] = right;
        mPadding[3] = bottom;
    }

    /**
     * Sets the margin under the grid.
     */
    public void setMarginBottom(int bottomMargin) {
        mBottomMargin = bottomMargin;
    }

    /**
     * Sets the gap between rows.
     */
    public void setVGap(int vGap) {
        mVGap = vGap;
    }

    /**
     * Sets the gap between columns.
     */
    public void setHGap(int hGap) {
        mHGap = hGap;
    }
}
