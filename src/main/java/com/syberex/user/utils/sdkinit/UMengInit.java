/*
 * Starts Umeng analytics in release builds in two steps: preInit runs with the channel read by
 * Walle, while the full init with automatic page collection runs only once the user has agreed to
 * the privacy policy. Debug builds skip both.
 */
package com.syberex.user.utils.sdkinit;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.syberex.user.MyApp;
import com.syberex.user.utils.SettingUtils;
import com.meituan.android.walle.WalleChannelReader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xuexiang.xui.XUI;

public final class UMengInit {
    private UMengInit() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        // A context whose application context is not an Application is ignored without error.
        if (applicationContext instanceof Application) {
            init((Application) applicationContext);
        }
    }

    /**
     * 初始化SDK
     *
     * @param application
     */
    public static void init(Application application) {
        //在调试模式下可以去除友盟打印
        if (MyApp.isDebug()) {
            return;
        }
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(application, "", getChannel(application));
        if (SettingUtils.isAgreePrivacy()) {
            realInit(application);
        }
    }

    /**
     * Repeats the debug check so the full init never runs in debug builds.
     */
    private static void realInit(Application application) {
        //在调试模式下可以去除友盟打印
        if (MyApp.isDebug()) {
            return;
        }
        MobclickAgent.PageMode pageMode = MobclickAgent.PageMode.AUTO;
        String appKey = "";
        UMConfigure.init(application, appKey, getChannel(application), UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setProcessEvent(true);
        MobclickAgent.setPageCollectionMode(pageMode);
    }

    public static void init() {
        init(XUI.getContext());
    }

    /**
     * Walle returns this name when the installed package carries no channel entry.
     */
    private static String DEFAULT_CHANNEL_ID = "github";

    public static String getChannel(Context context) {
        return WalleChannelReader.getChannel(context, DEFAULT_CHANNEL_ID);
    }
}
