// Stand-in for HMS ML Kit's SmartLog (com.huawei.hms:ml-computer-vision), written from its callers in this app.
package com.huawei.hms.ml.common.base;

import android.util.Log;

/**
 * The ML SDK's log.
 */
public final class SmartLog {

    private SmartLog() {
    }

    /**
     * Logs an error with its cause.
     */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /**
     * Logs information.
     */
    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    /**
     * Logs a debug message.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
