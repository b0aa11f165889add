// Stand-in for XUtil's XUtil entry class (com.xuexiang:XUtil), written from its callers in this app.
package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.xuexiang.xutil.app.ActivityLifecycleHelper;

/**
 * Holds the application context and the stack of open activities.
 */
public final class XUtil {

    private static Application sContext;
    private static final ActivityLifecycleHelper sLifecycleHelper = new ActivityLifecycleHelper();

    private XUtil() {
    }

    /**
     * Initialises XUtil; call once from Application.onCreate. Registers the activity stack.
     */
    public static void init(Application application) {
        if (sContext == application) {
            return;
        }
        sContext = application;
        application.registerActivityLifecycleCallbacks(sLifecycleHelper);
    }

    /**
     * Returns the application context given to init.
     */
    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("XUtil.init(Application) has not been called");
        }
        return sContext;
    }

    /**
     * Returns the application resources.
     */
    public static Resources getResources() {
        return getContext().getResources();
    }

    /**
     * Returns the stack of open activities.
     */
    public static ActivityLifecycleHelper getActivityLifecycleHelper() {
        return sLifecycleHelper;
    }

    /**
     * Exits the app: finishes every open activity.
     */
    public static void exitApp() {
        sLifecycleHelper.finishAllActivity();
    }
}
