// Stand-in for EasyPay's IPayInfo (com.xgr.easypay:EasyPay), written from its callers in this app.
package com.xgr.easypay.base;

/**
 * The order data a payment way needs.
 */
public interface IPayInfo {
}
