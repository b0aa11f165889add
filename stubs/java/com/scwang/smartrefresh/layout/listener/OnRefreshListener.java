// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (com.scwang.smartrefresh:SmartRefreshLayout), written from its callers in this app.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when a refresh starts, by a pull or by autoRefresh.
 */
public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
