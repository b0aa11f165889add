// Stand-in for XUI's Utils (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Small checks and view helpers used by the splash screen.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Returns the object, or throws a NullPointerException with the message when it is null.
     */
    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /**
     * Sets the drawable resource as the view's background.
     */
    public static void setBackground(Context context, View view, int drawableRes) {
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }

    /**
     * Clears the view's background, letting its drawable go.
     */
    public static void clearBackground(View view) {
        if (view != null) {
            view.setBackground(null);
        }
    }
}
