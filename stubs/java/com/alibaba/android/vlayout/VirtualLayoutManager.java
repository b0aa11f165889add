// Stand-in for vlayout's VirtualLayoutManager (com.alibaba.android:vlayout), written from its callers in this app.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The layout manager of a RecyclerView whose sections are laid out by their own LayoutHelpers.
 * It is a vertical grid: a DelegateAdapter sets the span count and which items share a row.
 */
public class VirtualLayoutManager extends GridLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context, 1);
    }
}
