// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout), written from its callers in this app.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A pull-to-refresh layout around one content child. It is built on AndroidX's
 * SwipeRefreshLayout: pulling the content down, or calling {@link #autoRefresh()}, shows the spinner and
 * runs the refresh listener; {@link #finishRefresh()} hides the spinner again.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;
    private boolean mEnableLoadMore = true;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(this::notifyRefresh);
    }

    /**
     * Sets the listener run when a refresh starts. (The listener type is written out in full:
     * inside this class the simple name is SwipeRefreshLayout's own listener.)
     */
    public SmartRefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * Starts a refresh as if the user had pulled: shows the spinner and runs the listener. It is
     * posted, so a listener set later in the same pass is the one that runs.
     */
    public boolean autoRefresh() {
        post(() -> {
            setRefreshing(true);
            notifyRefresh();
        });
        return true;
    }

    /**
     * Ends the running refresh.
     */
    @Override
    public SmartRefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    /**
     * Turns pulling up to load more on or off. No caller listens for load-more, so the flag is only
     * kept.
     */
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    private void notifyRefresh() {
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }
}
