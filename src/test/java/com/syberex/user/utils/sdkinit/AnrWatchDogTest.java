package com.syberex.user.utils.sdkinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;
import com.syberex.user.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.List;

/**
 * The ANR watchdog that MyApp starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AnrWatchDogTest {

    /**
     * A main thread that runs its looper is not reported, however long the test waits; one
     * blocked past the 5 s timeout is: AnrCrashListener logs the main thread's stack, then
     * throws, which ends the watchdog's thread (on a phone, the app).
     */
    @Test
    public void blockedMainThreadIsReported() throws Exception {
        // The watchdog outlives Robolectric's per-test app: stop the one that MyApp started for
        // an earlier test and start it afresh, as a new process would.
        Field field = ANRWatchDogInit.class.getDeclaredField("sANRWatchDog");
        field.setAccessible(true);
        ANRWatchDog started = (ANRWatchDog) field.get(null);
        assertNotNull(started);
        started.interrupt();
        started.join();
        field.set(null, null);
        ANRWatchDogInit.init();
        ANRWatchDog watchdog = (ANRWatchDog) field.get(null);
        Throwable[] crash = new Throwable[1];
        watchdog.setUncaughtExceptionHandler((thread, error) -> crash[0] = error);

        // A test that waits past the timeout while it runs the main looper answers each tick.
        long waited = System.currentTimeMillis() + 6000;
        Launch.waitFor(() -> System.currentTimeMillis() > waited);
        assertTrue(ShadowLog.getLogsForTag("ANRWatchDog").isEmpty());

        // The main thread sleeps without running its looper, so the watchdog's tick stays unanswered.
        long end = System.currentTimeMillis() + 15000;
        while (ShadowLog.getLogsForTag("ANRWatchDog").isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("ANRWatchDog");
        assertEquals(1, reports.size());
        assertTrue(reports.get(0).throwable instanceof ANRError);
        StringWriter stack = new StringWriter();
        reports.get(0).throwable.printStackTrace(new PrintWriter(stack));
        assertTrue(stack.toString().contains("blockedMainThreadIsReported"));
        watchdog.join(5000);
        assertFalse(watchdog.isAlive());
        assertTrue(crash[0] instanceof NullPointerException);
    }
}
