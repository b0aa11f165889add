/*
 * Starts an Alipay payment through the EasyPay library and passes its outcome to a caller-supplied
 * callback. Callers get a lazily created shared instance from getInstance, then call alipay. That
 * method wraps the order string in a pay-info object and hands it, with the activity, to EasyPay.
 * EasyPay's failed, success and cancel results each map to the CallBack method of the same name.
 */
package com.syberex.user.utils;

import android.app.Activity;

import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;

/**
 * 支付宝支付
 */
public class ALiPayUtils {
    private static ALiPayUtils sInstance;

    public interface CallBack{
        /**
         * 支付失败回调，带错误码以及信息
         * @param code 错误码
         * @param message 错误信息
         */
        void failed(int code, String message);

        /**
         * 支付成功回调
         */
        void success();

        /**
         * 支付中断回调
         */
        void cancel();
    }

    /**
     * Creates the instance on the first call. The second null check inside the lock stops two
     * threads that both passed the first check from each creating one.
     */
    public static ALiPayUtils getInstance(){
        if(sInstance == null){
            synchronized (ALiPayUtils.class){
                if(sInstance == null)
                    sInstance = new ALiPayUtils();
            }
        }
        return sInstance;
    }

    /**
     * data is the order string for payInfo. call must not be null, because every EasyPay result is
     * forwarded to it without a check.
     */
    public void alipay(Activity activity,CallBack call,String data){
        AliPay aliPay1 = new AliPay();
        //支付信息Impli
        AlipayInfoImpli payInfo = new AlipayInfoImpli();
        //设置订单信息
        payInfo.a(data);


        //开始支付
        EasyPay.a(aliPay1, activity, payInfo, new IPayCallback() {
            @Override
            public void failed(int code, String message) {
                //阿里支付失败回调
                call.failed(code,message);
            }

            @Override
            public void success() {
                //阿里支付成功回调
                call.success();
            }

            @Override
            public void cancel() {
                //阿里支付中断回调
                call.cancel();
            }
        });

    }
}
