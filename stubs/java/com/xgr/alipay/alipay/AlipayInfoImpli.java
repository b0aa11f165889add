// Stand-in for EasyPay's AlipayInfoImpli (com.xgr.easypay:EasyPay), written from its callers in this app.
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayInfo;

/**
 * The Alipay order: the signed order string from the server.
 */
public class AlipayInfoImpli implements IPayInfo {

    private String orderInfo;

    public AlipayInfoImpli() {
    }

    /**
     * Sets the signed order string.
     */
    public void a(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
