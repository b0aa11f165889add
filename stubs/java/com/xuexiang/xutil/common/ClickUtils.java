// Stand-in for XUtil's ClickUtils (com.xuexiang:XUtil), written from its callers in this app.
package com.xuexiang.xutil.common;

import android.os.SystemClock;

/**
 * Click helpers.
 */
public final class ClickUtils {

    private static long sLastExitClick;

    private ClickUtils() {
    }

    /**
     * Press-twice-to-exit: a press within intervalMillis of the previous one calls onExit,
     * otherwise onRetry.
     */
    public static void exitBy2Click(int intervalMillis, OnClick2ExitListener listener) {
        long now = SystemClock.elapsedRealtime();
        if (sLastExitClick != 0 && now - sLastExitClick < intervalMillis) {
            sLastExitClick = 0;
            listener.onExit();
        } else {
            sLastExitClick = now;
            listener.onRetry();
        }
    }

    /**
     * Callbacks of the press-twice-to-exit helper.
     */
    public interface OnClick2ExitListener {

        /**
         * First press: ask the user to press again.
         */
        void onRetry();

        /**
         * Second press in time: exit.
         */
        void onExit();
    }
}
