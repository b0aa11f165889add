/*
 * Subclasses JPushMessageReceiver and overrides six callbacks. Each one calls the superclass first
 * and then only writes a log line at error level under the JIGUANG tag. There is no shared state,
 * and nothing is changed in the app.
 */
package com.syberex.user.receiver;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class PushReceiver extends JPushMessageReceiver {
    private static final String TAG = "JIGUANG";

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        // Logs the registration id that the SDK passes in s.
        Log.e(TAG, "onRegister" + s);
    }

    /**
     * 通知到达
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.e(TAG, notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        // Only the extras string of the opened notification is logged, not the whole message.
        Log.e(TAG, notificationMessage.notificationExtras);
    }

    /**
     * 自定义消息
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Log.e(TAG, "onMessage");
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // Logs the whole result of an alias operation via its toString.
        Log.e(TAG, jPushMessage.toString());
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        Log.e(TAG, "onConnected");
    }
}
