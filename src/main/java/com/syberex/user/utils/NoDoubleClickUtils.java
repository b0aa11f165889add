/*
 * Reports a call as a double click when it comes within 800 ms of the previous call anywhere in
 * the process. Every call resets the timestamp, so a steady run of rapid taps stays blocked. The
 * first call always passes.
 */
package com.syberex.user.utils;

/**
 * 防重复点击
 */
public class NoDoubleClickUtils {
    private static long lastClickTime;
    private static final int SPACE_TIME = 800;

    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        if (currentTime - lastClickTime > SPACE_TIME) {
            isClick = false;
        } else {
            isClick = true;
        }
        lastClickTime = currentTime;
        return isClick;
    }
}
