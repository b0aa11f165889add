// Stand-in for vlayout's LayoutHelper (com.alibaba.android:vlayout), written from its callers in this app.
package com.alibaba.android.vlayout;

/**
 * How the items of one section are laid out. A section spans the whole row unless its helper
 * says it is a grid.
 */
public abstract class LayoutHelper {

    /**
     * Returns how many columns the section's items share a row in; 1 for one item per row.
     */
    public int getSpanCount() {
        return 1;
    }
}
