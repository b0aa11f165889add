/*
 * Gives a BaseFragment page a StatusLoader holder so it can switch the wrapped view between
 * loading, content, empty, error and custom states. The holder is built on the first show call
 * from the subclass's adapter and wrap view, with retry wired to showLoading. showLoading may post
 * a delayed switch to content on a main-thread handler, and onDestroyView clears that handler
 * before calling super.
 */
package com.syberex.user.fragment.other;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.syberex.user.core.BaseFragment;
import com.xuexiang.xui.widget.statelayout.StatusLoader;

public abstract class BaseStatusLoaderFragment extends BaseFragment {
    protected StatusLoader.Holder mHolder;

    /**
     * Bound to the main looper, so the delayed switch to content runs on the UI thread.
     */
    private Handler mLoadingHandler = new Handler(Looper.getMainLooper());

    public BaseStatusLoaderFragment() {

    }

    /**
     * 获取状态加载适配器
     *
     * @return 状态加载适配器
     */
    protected abstract StatusLoader.Adapter getStatusLoaderAdapter();

    /**
     * 获取需要被包裹的view
     *
     * @return 需要被包裹的view
     */
    protected abstract View getWrapView();

    protected void initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            // Built once, on the first show call; getWrapView must return the view to wrap by
            // then.
            mHolder = StatusLoader.from(getStatusLoaderAdapter()).wrap(getWrapView());
            mHolder.withRetry(this::onLoadRetry);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes every pending callback, including a scheduled switch to content, so none runs
        // after the view is gone.
        mLoadingHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    protected void onLoadRetry(View view) {
        // Retry shows the loading state again, which can also schedule the switch to content.
        showLoading();
    }

    public void showContent() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadSuccess();
    }

    protected void showCustom() {
        initLoadingStatusViewIfNeed();
        mHolder.showCustom();
    }

    public void showEmpty() {
        initLoadingStatusViewIfNeed();
        mHolder.showEmpty();
    }

    public void showError() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadFailed();
    }

    protected void showLoading() {
        initLoadingStatusViewIfNeed();
        // 加载状态持续2秒后自动切换为内容
        if (mHolder.getCurStatus() != 1) {
            // Posted only when getCurStatus() does not already return 1. It calls showContent after 2000 ms
            // if getCurStatus() still returns 1.
            mLoadingHandler.postDelayed(() -> {
                if (mHolder.getCurStatus() == 1) {
                    showContent();
                }
            }, 2000);
        }
        // Called after the check, so the check sees the status from before this call.
        mHolder.showLoading();
    }
}
