/*
 * Process-wide throttle that lets an action through only when at least 3000 ms have passed since
 * the last action it allowed.
 */
package com.huawei.hms.mlsdk.throttle;

import android.os.SystemClock;

import com.huawei.hms.ml.common.base.SmartLog;

public class ActionThrottle {
    private static final String TAG = "a";

    private long lastUnlockTime = -1;

    // Let all operations need waits for three seconds between the last operation's unlock.
    private static final long MAX_THROT_TIME = 3000;

    private ActionThrottle() {

    }

    public static ActionThrottle getInstance() {
        return ThrottleHolder.INSTANCE;
    }

    /**
     * Compares elapsed realtime with the last unlock. For an unlock at 10000 ms, a call at 12000
     * ms is throttled (2000 < 3000), and one at 13000 ms unlocks and records 13000. Throttled
     * calls do not move the window.
     */
    public synchronized boolean isThrottled() {
        if (SystemClock.elapsedRealtime() - lastUnlockTime < MAX_THROT_TIME) {
            return true;
        }

        lastUnlockTime = SystemClock.elapsedRealtime();
        SmartLog.debug(TAG, "unlock time = " + lastUnlockTime);

        return false;
    }

    private static final class ThrottleHolder {
        private static final ActionThrottle INSTANCE = new ActionThrottle();
    }
}
