// Stand-in for vlayout's StickyLayoutHelper (com.alibaba.android:vlayout), written from its callers in this app.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/**
 * Lays out a one-row section that would stick to the top (or bottom) edge when scrolled past.
 * Here it scrolls with the list; the edge is kept as set.
 */
public class StickyLayoutHelper extends LayoutHelper {

    private boolean mStickyStart = true;

    public StickyLayoutHelper() {
    }

    /**
     * Sets whether the section sticks to the top edge (true) or the bottom edge.
     */
    public void setStickyStart(boolean stickyStart) {
        mStickyStart = stickyStart;
    }
}
