// Stand-in for EasyPay's IPayStrategy (com.xgr.easypay:EasyPay), written from its callers in this app.
package com.xgr.easypay.base;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

/**
 * A way of paying (Alipay, WeChat Pay).
 *
 * @param <T> the order data it takes
 */
public interface IPayStrategy<T extends IPayInfo> {

    void pay(Activity activity, T payInfo, IPayCallback callback);
}
