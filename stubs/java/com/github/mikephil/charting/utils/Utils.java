// Stand-in for MPAndroidChart's Utils (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.utils;

import android.os.Build;

import java.text.DecimalFormat;

/**
 * Chart helpers.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Formats a number with the given count of decimals, with thousands separators when asked.
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) {
            pattern.append('.');
            for (int i = 0; i < digitCount; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString()).format(number);
    }

    /**
     * Returns the platform's API level.
     */
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
