/*
 * Handles app-not-responding reports from ANRWatchDog through one shared instance: each report is
 * handed to ANRWatchDogInit, then the callback throws.
 */
package com.syberex.user.utils.sdkinit;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;

public final class AnrCrashListener implements ANRWatchDog.ANRListener {

    public final static AnrCrashListener instance = new AnrCrashListener();

    private AnrCrashListener() {
    }

    @Override
    public final void onAppNotResponding(ANRError errors) {
        ANRWatchDogInit.access$3400(errors);
        // 故意抛出 NullPointerException
        throw null;
    }
}
