// Stand-in for EasyPay's AliPay (com.xgr.easypay:EasyPay), written from its callers in this app.
package com.xgr.alipay.alipay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * Pays with Alipay. The Alipay SDK and app are not part of this build, so no payment is made:
 * the callback hears that the payment was cancelled.
 */
public class AliPay implements IPayStrategy<AlipayInfoImpli> {

    public AliPay() {
    }

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        if (callback != null) {
            callback.cancel();
        }
    }
}
