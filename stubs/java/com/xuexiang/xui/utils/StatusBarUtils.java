// Stand-in for XUI's StatusBarUtils (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets the status bar's colour and whether its icons are dark (light mode) or light (dark mode).
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Lets the content draw under the status bar and gives the bar the colour (0 = transparent).
     */
    public static void translucent(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);
    }

    /**
     * Light mode: dark status bar icons and text, for pages with a light title bar.
     */
    public static void setStatusBarLightMode(Activity activity) {
        setLightMode(activity, true);
    }

    /**
     * Dark mode: light status bar icons and text, for pages with a dark title bar.
     */
    public static void setStatusBarDarkMode(Activity activity) {
        setLightMode(activity, false);
    }

    /**
     * Colours the status bar (see translucent(Activity, int)) and sets light mode when lightMode is true,
     * dark mode otherwise.
     */
    public static void initStatusBarStyle(Activity activity, boolean lightMode, int color) {
        translucent(activity, color);
        setLightMode(activity, lightMode);
    }

    private static void setLightMode(Activity activity, boolean light) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
