// Stand-in for XUI's DensityUtils (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Converts dp and sp to pixels.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /**
     * Converts dp to pixels with the screen's density.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Converts sp to pixels with the context's font scale.
     */
    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
