package com.syberex.user.utils.timer;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * A countdown that ticks every second and reports to a listener.
 */
public class CountDownTimerUtils {

    private static final long INTERVAL = 1000L;

    private final CountDownTimer mTimer;

    /**
     * @param listener       told on each tick and at the end
     * @param millisInFuture length of the countdown in milliseconds
     */
    public CountDownTimerUtils(TimerFinishListener listener, long millisInFuture) {
        mTimer = new CountDownTimer(millisInFuture, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        };
    }

    public void timerStart() {
        mTimer.start();
    }

    public void timerCancel() {
        mTimer.cancel();
    }

    /**
     * Formats milliseconds as "mm:ss" (minutes may exceed 59).
     */
    public static String formatTime(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Countdown callbacks.
     */
    public interface TimerFinishListener {

        void onFinish();

        void onTick(long millisUntilFinished);
    }
}
