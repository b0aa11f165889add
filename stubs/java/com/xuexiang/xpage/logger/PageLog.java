// Stand-in for XPage's PageLog (com.github.xuexiangjys:XPage), written from its callers in this app.
package com.xuexiang.xpage.logger;

import android.util.Log;

/**
 * Log output of the page frame.
 */
public final class PageLog {

    private static final String TAG = "XPage";

    private PageLog() {
    }

    /**
     * Logs an error message.
     */
    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
