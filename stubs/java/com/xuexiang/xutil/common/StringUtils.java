// Stand-in for XUtil's StringUtils (com.xuexiang:XUtil), written from its callers in this app.
package com.xuexiang.xutil.common;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Returns true when the string is null or empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
