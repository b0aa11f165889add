package com.syberex.user;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.sdkinit.ANRWatchDogInit;
import com.syberex.user.utils.sdkinit.UMengInit;
import com.syberex.user.utils.sdkinit.XUpdateInit;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xpage.PageConfig;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: sets up the libraries that the pages use before the first activity starts.
 */
public class MyApp extends Application {

    private static boolean sDebug;

    @Override
    public void onCreate() {
        super.onCreate();
        sDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        initLibs();
    }

    /**
     * XUtil comes first: the settings and user stores read its context.
     */
    private void initLibs() {
        XUtil.init(this);
        ANRWatchDogInit.init();
        XUI.init(this);
        XHttp.setBaseUrl(SettingSPUtils.getInstance().getApiURL());
        PageConfig.getInstance().init();
        XUpdateInit.init(this);
        UMengInit.init(this);
        JPushInterface.setDebugMode(sDebug);
        JPushInterface.init(this);
    }

    /**
     * @return whether this is a debuggable build
     */
    public static boolean isDebug() {
        return sDebug;
    }
}
