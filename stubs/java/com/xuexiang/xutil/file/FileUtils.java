// Stand-in for XUtil's FileUtils (com.xuexiang:XUtil), written from its callers in this app.
package com.xuexiang.xutil.file;

import android.content.Context;

import com.xuexiang.xutil.XUtil;

import java.io.File;

/**
 * File path helpers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Returns the app's files folder (external when available).
     */
    public static String getDiskFilesDir() {
        Context context = XUtil.getContext();
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    /**
     * Returns the app's cache folder with the given name, creating it (external when available).
     */
    public static String getDiskCacheDir(String name) {
        Context context = XUtil.getContext();
        File cache = context.getExternalCacheDir();
        File dir = new File(cache != null ? cache : context.getCacheDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
