// Stand-in for EasyPay's EasyPay (com.xgr.easypay:EasyPay), written from its callers in this app.
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * Starts payments.
 */
public final class EasyPay {

    private EasyPay() {
    }

    /**
     * Pays the order with the given way; the result comes to the callback.
     */
    public static <T extends IPayInfo> void a(IPayStrategy<T> payWay, Activity activity, T payInfo, IPayCallback callback) {
        payWay.pay(activity, payInfo, callback);
    }
}
