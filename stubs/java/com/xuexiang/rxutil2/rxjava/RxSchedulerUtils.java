// Stand-in for RxUtil2's RxSchedulerUtils (com.xuexiang:RxUtil2), written from its callers in this app.
package com.xuexiang.rxutil2.rxjava;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler transformers.
 */
public final class RxSchedulerUtils {

    private RxSchedulerUtils() {
    }

    /**
     * Subscribes on the IO scheduler and delivers on the Android main thread.
     */
    public static <T> ObservableTransformer<T, T> _io_main_o() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
