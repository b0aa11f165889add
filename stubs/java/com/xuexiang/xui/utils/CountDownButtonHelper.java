// Stand-in for XUI's CountDownButtonHelper (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts a button down once per second while it is disabled; at the end it reads "重新获取"
 * and is enabled again.
 */
public class CountDownButtonHelper {

    private final TextView mButton;
    private final int mSeconds;
    private CountDownTimer mTimer;

    /**
     * @param button  the button to count on
     * @param seconds the length of the count
     */
    public CountDownButtonHelper(TextView button, int seconds) {
        mButton = button;
        mSeconds = seconds;
    }

    /**
     * Starts (or restarts) the count.
     */
    public void start() {
        cancel();
        mButton.setEnabled(false);
        mButton.setText(mSeconds + "s");
        mTimer = new CountDownTimer(mSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mButton.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mTimer = null;
                mButton.setEnabled(true);
                mButton.setText("重新获取");
            }
        };
        mTimer.start();
    }

    /**
     * Stops the count, leaving the button as it is.
     */
    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
