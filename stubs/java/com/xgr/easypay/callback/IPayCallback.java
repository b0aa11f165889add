// Stand-in for EasyPay's IPayCallback (com.xgr.easypay:EasyPay), written from its callers in this app.
package com.xgr.easypay.callback;

/**
 * Hears how a payment ended.
 */
public interface IPayCallback {

    void success();

    void failed(int code, String message);

    void cancel();
}
