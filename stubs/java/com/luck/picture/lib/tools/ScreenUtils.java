// Stand-in for PictureSelector v2's ScreenUtils (com.github.LuckSiege.PictureSelector:picture_library), written from its callers in this app.
package com.luck.picture.lib.tools;

import android.content.Context;

/**
 * Screen helpers.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Converts dp to whole pixels for the screen's density, rounding to the nearest pixel.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
