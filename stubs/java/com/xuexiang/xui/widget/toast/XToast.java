// Stand-in for XUI's XToast (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

/**
 * Toasts in five styles, each tinted with its own colour: error, info, normal,
 * success and warning. Each takes a text or a string resource, and optionally a
 * duration (Toast.LENGTH_SHORT or LENGTH_LONG).
 */
public final class XToast {

    private static final int COLOR_ERROR = Color.parseColor("#D50000");
    private static final int COLOR_INFO = Color.parseColor("#3F51B5");
    private static final int COLOR_NORMAL = Color.parseColor("#353A3E");
    private static final int COLOR_SUCCESS = Color.parseColor("#388E3C");
    private static final int COLOR_WARNING = Color.parseColor("#FFA900");

    private static Toast sLastToast;

    private XToast() {
    }

    /** Error toast. */
    public static Toast error(Context context, CharSequence text) {
        return make(context, text, Toast.LENGTH_SHORT, COLOR_ERROR);
    }

    public static Toast error(Context context, int textRes) {
        return error(context, context.getString(textRes));
    }

    public static Toast error(Context context, CharSequence text, int duration) {
        return make(context, text, duration, COLOR_ERROR);
    }

    public static Toast error(Context context, int textRes, int duration) {
        return error(context, context.getString(textRes), duration);
    }

    /** Info toast. */
    public static Toast info(Context context, CharSequence text) {
        return make(context, text, Toast.LENGTH_SHORT, COLOR_INFO);
    }

    public static Toast info(Context context, int textRes) {
        return info(context, context.getString(textRes));
    }

    public static Toast info(Context context, CharSequence text, int duration) {
        return make(context, text, duration, COLOR_INFO);
    }

    public static Toast info(Context context, int textRes, int duration) {
        return info(context, context.getString(textRes), duration);
    }

    /** Normal toast. */
    public static Toast normal(Context context, CharSequence text) {
        return make(context, text, Toast.LENGTH_SHORT, COLOR_NORMAL);
    }

    public static Toast normal(Context context, int textRes) {
        return normal(context, context.getString(textRes));
    }

    public static Toast normal(Context context, CharSequence text, int duration) {
        return make(context, text, duration, COLOR_NORMAL);
    }

    public static Toast normal(Context context, int textRes, int duration) {
        return normal(context, context.getString(textRes), duration);
    }

    /** Success toast. */
    public static Toast success(Context context, CharSequence text) {
        return make(context, text, Toast.LENGTH_SHORT, COLOR_SUCCESS);
    }

    public static Toast success(Context context, int textRes) {
        return success(context, context.getString(textRes));
    }

    public static Toast success(Context context, CharSequence text, int duration) {
        return make(context, text, duration, COLOR_SUCCESS);
    }

    public static Toast success(Context context, int textRes, int duration) {
        return success(context, context.getString(textRes), duration);
    }

    /** Warning toast. */
    public static Toast warning(Context context, CharSequence text) {
        return make(context, text, Toast.LENGTH_SHORT, COLOR_WARNING);
    }

    public static Toast warning(Context context, int textRes) {
        return warning(context, context.getString(textRes));
    }

    public static Toast warning(Context context, CharSequence text, int duration) {
        return make(context, text, duration, COLOR_WARNING);
    }

    public static Toast warning(Context context, int textRes, int duration) {
        return warning(context, context.getString(textRes), duration);
    }

    /**
     * Builds a text toast tinted with color. Unless queueing is allowed, the previous toast is
     * cancelled first.
     */
    private static Toast make(Context context, CharSequence text, int duration, int color) {
        Config config = Config.get();
        if (!config.mAllowQueue && sLastToast != null) {
            sLastToast.cancel();
        }
        // The platform's plain text toast is only tinted here, with no icon, unlike XUI, which
        // builds its own toast layout with an icon for each style. On Android 11 and later, for
        // apps targeting API 30 or higher, getView() gives null for text toasts, so the toast then
        // shows with no tint or alpha.
        Toast toast = Toast.makeText(context, text, duration);
        View view = toast.getView();
        if (view != null && view.getBackground() != null) {
            Drawable background = view.getBackground().mutate();
            background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            background.setAlpha(config.mAlpha);
        }
        sLastToast = toast;
        return toast;
    }

    /**
     * Settings shared by all toasts.
     */
    public static final class Config {

        private static final Config INSTANCE = new Config();

        private int mAlpha = 255;
        private boolean mAllowQueue = true;

        private Config() {
        }

        /**
         * The one shared config.
         */
        public static Config get() {
            return INSTANCE;
        }

        /**
         * Sets the background opacity, 0 to 255.
         */
        public Config setAlpha(int alpha) {
            mAlpha = alpha;
            return this;
        }

        /**
         * Whether toasts queue up; when false a new toast cancels the one before it.
         */
        public Config allowQueue(boolean allowQueue) {
            mAllowQueue = allowQueue;
            return this;
        }
    }
}
