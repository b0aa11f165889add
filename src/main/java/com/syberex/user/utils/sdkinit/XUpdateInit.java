/*
 * Sets up the XUpdate library at application start and later checks the server for a newer
 * version: init installs the HTTP service, the downloader and the request parameters, and
 * checkUpdate builds the check URL from the saved API root and the running version name. The check
 * needs an Activity context so the update dialog can appear.
 */
package com.syberex.user.utils.sdkinit;

import android.app.Application;
import android.content.Context;

import com.syberex.user.MyApp;
import com.syberex.user.utils.SPUtils.SettingSPUtils;
import com.syberex.user.utils.update.CustomUpdateDownloader;
import com.syberex.user.utils.update.CustomUpdateFailureListener;
import com.syberex.user.utils.update.XHttpUpdateHttpServiceImpl;
import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.common.StringUtils;

public final class XUpdateInit {

    private XUpdateInit() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static final String KEY_UPDATE_URL = "";

    /**
     * 初始化SDK
     *
     * @param application
     */
    public static void init(Application application) {
        XUpdate.get()
                .debug(MyApp.isDebug())//是否输出日志
                .isAutoUpdateOnMobile(false) //设置是否开启3g网络自动更新
                .isWifiOnly(true) //设置是否wifi自动下载apk并自动安装
                .isForceShow(false)
                .param("versionCode", Integer.valueOf(UpdateUtils.getVersionCode(application)))//设置版本号
                .param("appKey", application.getPackageName())//设置唯一标识
                .setIUpdateHttpService(new XHttpUpdateHttpServiceImpl())//设置版本更新接口
                .setIUpdateDownLoader(new CustomUpdateDownloader())//设置自定义更新下载器
                .init(application);
    }

    /**
     * 从服务端检查版本更新
     *
     * @param context 上下文
     */
    public static void checkUpdate(Context context, boolean showFailureTip) {
        //后台地址获取
        String url = SettingSPUtils.getInstance().getApiURL() + "version/check?versionId=" + AppUtils.getAppVersionName() + "&type=1&client=1";
        //这里一定要传入Activity的context，否则无法弹出更新对话框
        UpdateManager.Builder builder = XUpdate.newBuild(context);
        // The URL appends the version name, type=1 and client=1 to the saved API root; for version
        // name 1.2.0 the query is versionId=1.2.0&type=1&client=1.
        builder.updateUrl(url);
        builder.update();

        // The failure listener is global and replaced on each check, so the showFailureTip of the
        // latest call decides whether failures are shown.
        XUpdate.get().setOnUpdateFailureListener(new CustomUpdateFailureListener(showFailureTip));
    }

    /**
     * 打开更新对话框，从服务端获取版本信息
     *
     * @param context 上下文
     */
    private static void checkUpdate(Context context, String url, boolean showFailureTip) {
        if (StringUtils.isEmpty(url)) {
            return;
        }

        UpdateManager.Builder builder = XUpdate.newBuild(context);
        builder.updateUrl(url);
        builder.update();

        XUpdate.get().setOnUpdateFailureListener(new CustomUpdateFailureListener(showFailureTip));
    }
}
