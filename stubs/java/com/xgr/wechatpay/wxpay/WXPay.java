// Stand-in for EasyPay's WXPay (com.xgr.easypay:EasyPay), written from its callers in this app.
package com.xgr.wechatpay.wxpay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * Pays with WeChat Pay. The WeChat app is not present here, so no payment is made: the callback
 * hears that the payment failed for want of the client.
 */
public final class WXPay implements IPayStrategy<WXPayInfoImpli> {

    /** WeChat is not installed, or too old to pay. */
    public static final int NO_OR_LOW_WX = 1;

    private static WXPay sInstance;

    private WXPay() {
    }

    /**
     * Returns the one WXPay.
     */
    public static synchronized WXPay c() {
        if (sInstance == null) {
            sInstance = new WXPay();
        }
        return sInstance;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
        if (callback != null) {
            callback.failed(NO_OR_LOW_WX, "未安装微信或微信版本过低");
        }
    }
}
