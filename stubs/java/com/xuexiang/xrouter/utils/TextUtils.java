// Stand-in for XRouter's TextUtils (com.github.xuexiangjys.XRouter), written from its callers in this app.
package com.xuexiang.xrouter.utils;

/**
 * Text helpers.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * Whether the text is null or empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
