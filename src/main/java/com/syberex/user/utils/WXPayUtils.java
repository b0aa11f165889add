/*
 * Starts a WeChat payment through the EasyPay library. wxpay copies the order fields of a WXInfo,
 * plus one fixed string, into a WXPayInfoImpli, then passes it to EasyPay with the WXPay instance
 * and the activity. Each IPayCallback outcome is forwarded one to one to the caller's CallBack.
 * wxpay is static and needs no instance from getInstance.
 */
package com.syberex.user.utils;

import android.app.Activity;

import com.syberex.user.bean.WXInfo;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

public class WXPayUtils {

    private static WXPayUtils sInstance;

    public static WXPayUtils getInstance() {
        if (sInstance == null) {
            synchronized (WXPayUtils.class) {
                if (sInstance == null) {
                    sInstance = new WXPayUtils();
                }
            }
        }
        return sInstance;
    }

    public static void wxpay(WXInfo wxInfo, Activity mContext,CallBack callBack){

        WXPay easyPay = WXPay.c();

        WXPayInfoImpli easyPayInfo = new WXPayInfoImpli();
        easyPayInfo.g(wxInfo.getTimeStamp());
        easyPayInfo.f(wxInfo.getSign());
        easyPayInfo.e(wxInfo.getPrepayid());
        easyPayInfo.d(wxInfo.getPartnerid());
        easyPayInfo.a(wxInfo.getAppId());
        easyPayInfo.b(wxInfo.getNonceStr());
        // Besides the six values read from wxInfo, a fixed "Sign=WXPay" string is passed.
        easyPayInfo.c("Sign=WXPay");

        EasyPay.a(easyPay, mContext, easyPayInfo, new IPayCallback() {

            @Override
            public void success() {
                callBack.success();
            }

            @Override
            public void cancel() {
                callBack.cancel();

            }

            @Override
            public void failed(int errorCode, String msg) {
                callBack.failed(errorCode, msg);
            }
        });

    }

    /**
     * Each method matches the IPayCallback method of the same name; for failures the error code
     * and message pass through unchanged.
     */
    public interface CallBack{
        void cancel();
        void success();
        void failed(int errorCode, String msg);

    }
}
