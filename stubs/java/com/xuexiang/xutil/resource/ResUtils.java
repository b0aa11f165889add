// Stand-in for XUtil's ResUtils (com.xuexiang:XUtil), written from its callers in this app.
package com.xuexiang.xutil.resource;

import android.content.res.Resources;

import com.xuexiang.xutil.XUtil;

/**
 * Resource helpers.
 */
public final class ResUtils {

    private ResUtils() {
    }

    /**
     * Returns the application resources.
     */
    public static Resources getResources() {
        return XUtil.getResources();
    }
}
