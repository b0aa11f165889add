// Stand-in for XUI's StatusLoader (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.statelayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a status view (loading, error, empty...) over a content view. The content view is put in
 * a frame in its parent's place, and the view for each status comes from an {@link Adapter}.
 */
public final class StatusLoader {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;
    public static final int STATUS_CUSTOM = 6;

    private final Adapter mAdapter;

    private StatusLoader(Adapter adapter) {
        mAdapter = adapter;
    }

    /**
     * A loader whose status views come from adapter.
     */
    public static StatusLoader from(Adapter adapter) {
        return new StatusLoader(adapter);
    }

    /**
     * Wraps view so status views can be shown over it. A null view, or one without a parent, gets
     * a holder that only keeps track of the status.
     */
    public Holder wrap(View view) {
        return new Holder(mAdapter, view);
    }

    /**
     * Makes the view shown for a status.
     */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    /**
     * The wrapped content view and its current status.
     */
    public static final class Holder {

        private final Adapter mAdapter;
        private final Context mContext;
        private FrameLayout mFrame;
        private View mStatusView;
        private View.OnClickListener mRetryListener;
        private int mStatus;

        Holder(Adapter adapter, View content) {
            mAdapter = adapter;
            mContext = content != null ? content.getContext() : null;
            if (content != null && content.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) content.getParent();
                int index = parent.indexOfChild(content);
                ViewGroup.LayoutParams params = content.getLayoutParams();
                parent.removeViewAt(index);
                mFrame = new FrameLayout(mContext);
                mFrame.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                parent.addView(mFrame, index, params);
            }
        }

        /**
         * The context of the wrapped view.
         */
        public Context getContext() {
            return mContext;
        }

        /**
         * Sets what a tap on a retry-able status view does.
         */
        public Holder withRetry(View.OnClickListener retryListener) {
            mRetryListener = retryListener;
            return this;
        }

        /**
         * The current status, 0 before any was shown.
         */
        public int getCurStatus() {
            return mStatus;
        }

        /**
         * The retry listener, or null.
         */
        public View.OnClickListener getRetryListener() {
            return mRetryListener;
        }

        /** Shows the custom status. */
        public void showCustom() {
            show(STATUS_CUSTOM);
        }

        /** Shows the empty status. */
        public void showEmpty() {
            show(STATUS_EMPTY_DATA);
        }

        /** Shows the error status. */
        public void showLoadFailed() {
            show(STATUS_LOAD_FAILED);
        }

        /** Shows the content. */
        public void showLoadSuccess() {
            show(STATUS_LOAD_SUCCESS);
        }

        /** Shows the loading status. */
        public void showLoading() {
            show(STATUS_LOADING);
        }

        private void show(int status) {
            mStatus = status;
            if (mFrame == null) {
                return;
            }
            View view = mAdapter.getView(this, mStatusView, status);
            if (view != mStatusView) {
                if (mStatusView != null) {
                    mFrame.removeView(mStatusView);
                }
                mStatusView = view;
                if (view != null) {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    mFrame.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }
        }
    }
}
