/*
 * Adds the same loading, content, empty, error and custom state switching as
 * BaseStatusLoaderFragment to BaseNewFragment. The binding comes from the subclass through
 * viewBindingParentInflate. A StatusLoader holder wrapping getWrapView is created on the first
 * show call. showLoading also posts a delayed switch to content, which onDestroyView cancels.
 */
package com.syberex.user.fragment.other;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.statelayout.StatusLoader;

public abstract class BaseNewStatusLoaderFragment<Binding extends ViewBinding> extends BaseNewFragment<Binding> {
    protected StatusLoader.Holder mHolder;

    /**
     * Bound to the main looper, so the delayed switch to content runs on the UI thread.
     */
    private Handler mLoadingHandler = new Handler(Looper.getMainLooper());

    protected abstract @NonNull
    Binding viewBindingParentInflate(LayoutInflater inflater, ViewGroup container);

    public BaseNewStatusLoaderFragment() {

    }

    @Override
    protected @NonNull
    Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Hands inflation to the subclass, so subclasses implement viewBindingParentInflate
        // instead of viewBindingInflate.
        return viewBindingParentInflate(inflater, container);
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

    /**
     * Retry shows the loading state again, which can also schedule the switch to content.
     */
    protected void onLoadRetry(View view) {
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
            // A call made while getCurStatus() already returns 1 posts nothing new. After 2000 ms,
            // showContent runs only if getCurStatus() still returns 1 then.
            mLoadingHandler.postDelayed(() -> {
                if (mHolder.getCurStatus() == 1) {
                    showContent();
                }
            }, 2000);
        }
        // Called after the check, so getCurStatus() above reflects the state from before this call.
        mHolder.showLoading();
    }
}
