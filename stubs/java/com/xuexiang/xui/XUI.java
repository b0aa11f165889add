// Stand-in for XUI's XUI entry class (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context that the XUI helpers (ResUtils, toasts...) read.
 */
public final class XUI {

    private static Application sContext;

    private XUI() {
    }

    /**
     * Initialises XUI with the application; call once from Application.onCreate.
     */
    public static void init(Application application) {
        sContext = application;
    }

    /**
     * Returns the application context given to init.
     */
    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUI.init(Application) has not been called");
        }
        return sContext;
    }
}
