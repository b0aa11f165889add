// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout), written from its callers in this app.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

/**
 * What a refresh listener gets back: the refresh layout itself.
 */
public interface RefreshLayout {

    /**
     * Returns the layout as a view group, e.g. to post work on it.
     */
    ViewGroup getLayout();

    /**
     * Ends the running refresh.
     */
    RefreshLayout finishRefresh();
}
