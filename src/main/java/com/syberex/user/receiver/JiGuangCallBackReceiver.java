/*
 * Handles push broadcasts in two stages. When the EXTRA string is present, it first parses it into
 * PushData and applies the push code to the stored UserInfo. Only after that does it branch on the
 * intent action. Most actions are only logged, but an opened notification starts MainActivity when
 * a token exists and LoginActivity otherwise. printBundle formats every extra for the first log
 * line.
 */
package com.syberex.user.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syberex.user.activity.LoginActivity;
import com.syberex.user.activity.MainActivity;
import com.syberex.user.bean.base.PushData;
import com.syberex.user.bean.home.UserInfo;
import com.syberex.user.utils.SPUtils.UserSpUtils;
import com.syberex.user.utils.TokenUtils;

import java.lang.reflect.Type;

public class JiGuangCallBackReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The whole bundle is printed before anything else, for every action.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        // The stored user info is updated for any action that carries this extra, not only for
        // opened notifications.
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Intent record_page = null;
        PushData pushData = null;
        if(extras != null){
            // The TypeToken supplies the target Type, and Gson maps the JSON string onto PushData.
            Type type = new TypeToken<PushData>(){}.getType();
            pushData = new Gson().fromJson(extras, type);
            UserInfo userInfo = UserSpUtils.getInstance().getUserInfo();
            // A switch on a null String throws, so a push without a code skips the switch but
            // still reaches the save below.
            if(pushData.getCode() != null)
            switch (pushData.getCode()){
                // Each listed code sets or clears the club id or the arrow team id, or sets the
                // verify status to "1"; code I0050 does two of these. Any other code leaves
                // userInfo unchanged.
                case "I0026":
                    userInfo.setClubId(pushData.getId());
                    break;
                case "I0028":
                    userInfo.setClubId(null);
                    break;
                case "I0048":
                    userInfo.setArrowTeamId(pushData.getId());
                    break;
                case "I0002":
                    userInfo.setRealVerifyStatus("1");
                    break;
                case "I0050":
                    userInfo.setArrowTeamId(null);
                    userInfo.setRealVerifyStatus("1");
                    break;
            }

            // The info is written back after every parsed push, even when nothing in it changed.
            UserSpUtils.getInstance().setUserInfo(userInfo);
        }

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

            //打开自定义的Activity
            if(TokenUtils.hasToken()){
                record_page = new Intent(context, MainActivity.class);
            }else{
                record_page = new Intent(context, LoginActivity.class);
            }


            // NEW_TASK is required to start an activity from a receiver's non-activity context.
            // CLEAR_TOP reuses an existing instance of the target and removes the activities above
            // it.
            record_page.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(record_page);
        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // If the extra is absent, the state is logged as false.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Two keys are read with getInt or getBoolean to match the types they are stored as. Every
        // other key is read with getString, which gives null for a value that is not a String.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

}
