package com.syberex.user.utils.sdkinit;

import android.util.Log;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;

/**
 * ANR watchdog: reports a main thread that stays blocked, through AnrCrashListener.
 */
public final class ANRWatchDogInit {

    private static final String TAG = "ANRWatchDog";
    /**
     * How long the main thread may stay blocked, in milliseconds.
     */
    private static final int ANR_TIMEOUT = 5000;

    private static ANRWatchDog sANRWatchDog;

    private ANRWatchDogInit() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Starts the watchdog once.
     */
    public static synchronized void init() {
        if (sANRWatchDog != null) {
            return;
        }
        sANRWatchDog = new ANRWatchDog(ANR_TIMEOUT);
        sANRWatchDog.setReportMainThreadOnly().setANRListener(AnrCrashListener.instance).start();
    }

    /**
     * Logs an ANR; AnrCrashListener calls this before it crashes the app. (The name is the one
     * AnrCrashListener calls.)
     */
    static void access$3400(ANRError error) {
        Log.e(TAG, "ANR detected", error);
    }
}
