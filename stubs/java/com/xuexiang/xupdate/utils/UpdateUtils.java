// Stand-in for XUpdate's UpdateUtils (com.xuexiang:XUpdate), written from its callers in this app.
package com.xuexiang.xupdate.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Update helpers.
 */
public final class UpdateUtils {

    private UpdateUtils() {
    }

    /**
     * Returns the installed version code of the app, or -1 when it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
