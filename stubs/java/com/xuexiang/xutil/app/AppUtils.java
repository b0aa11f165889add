// Stand-in for XUtil's AppUtils (com.xuexiang:XUtil), written from its callers in this app.
package com.xuexiang.xutil.app;

import android.content.Context;
import android.content.pm.PackageManager;

import com.xuexiang.xutil.XUtil;

/**
 * App information.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Returns the app's version name, or "" when it cannot be read.
     */
    public static String getAppVersionName() {
        Context context = XUtil.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
