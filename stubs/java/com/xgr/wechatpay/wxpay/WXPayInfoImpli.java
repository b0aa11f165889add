// Stand-in for EasyPay's WXPayInfoImpli (com.xgr.easypay:EasyPay), written from its callers in this app.
package com.xgr.wechatpay.wxpay;

import com.xgr.easypay.base.IPayInfo;

/**
 * The WeChat Pay order, as the server prepared it.
 */
public class WXPayInfoImpli implements IPayInfo {

    private String timestamp;
    private String sign;
    private String prepayId;
    private String partnerid;
    private String appid;
    private String nonceStr;
    private String packageValue;

    public WXPayInfoImpli() {
    }

    /** Sets the time stamp. */
    public void g(String timestamp) {
        this.timestamp = timestamp;
    }

    /** Sets the signature. */
    public void f(String sign) {
        this.sign = sign;
    }

    /** Sets the prepay id. */
    public void e(String prepayId) {
        this.prepayId = prepayId;
    }

    /** Sets the merchant (partner) id. */
    public void d(String partnerid) {
        this.partnerid = partnerid;
    }

    /** Sets the app id. */
    public void a(String appid) {
        this.appid = appid;
    }

    /** Sets the random string. */
    public void b(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    /** Sets the package value. */
    public void c(String packageValue) {
        this.packageValue = packageValue;
    }
}
