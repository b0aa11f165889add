package com.syberex.user.core.http.subscriber;

import android.util.Log;

import com.syberex.user.utils.XToastUtils;
import com.xuexiang.xhttp2.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * Request observer that shows a toast on failure. Subclasses handle the reply in onSuccess and
 * may override onError(ApiException); calling super.onError keeps the toast.
 *
 * @param <T> the reply type
 */
public abstract class TipRequestSubscriber<T> extends DisposableObserver<T> {

    private static final String TAG = "TipRequestSubscriber";

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * Wraps any error in an ApiException and passes it on.
     */
    @Override
    public final void onError(Throwable e) {
        onError(ApiException.handleException(e));
    }

    /**
     * Logs the failure and toasts its message.
     */
    public void onError(ApiException e) {
        Log.e(TAG, "request failed, code " + e.getCode(), e);
        XToastUtils.toast(e.getMessage() == null ? "请求失败" : e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    /**
     * Called with the reply of a successful request.
     */
    protected abstract void onSuccess(T t);
}
