package com.huawei.hms.mlsdk.throttle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The throttle between actions.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionThrottleTest {

    /**
     * An action unlocks the throttle for 3 s: asked again within them it is throttled, after
     * them not.
     */
    @Test
    public void throttledForThreeSecondsAfterAnUnlock() {
        // The phone has been up for a while, as the throttle's clock counts from its start.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        ActionThrottle throttle = ActionThrottle.getInstance();
        assertFalse(throttle.isThrottled());
        assertTrue(throttle.isThrottled());
        ShadowSystemClock.advanceBy(Duration.ofMillis(2999));
        assertTrue(throttle.isThrottled());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertFalse(throttle.isThrottled());
    }
}
