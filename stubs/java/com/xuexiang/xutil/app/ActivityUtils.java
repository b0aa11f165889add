// Stand-in for XUtil's ActivityUtils (com.xuexiang:XUtil), written from its callers in this app.
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xuexiang.xutil.XUtil;

/**
 * Activity helpers.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Starts the given activity from the top activity, or from the application context in a new
     * task when no activity is open.
     */
    public static void startActivity(Class<?> cls) {
        Activity top = XUtil.getActivityLifecycleHelper().currentActivity();
        Context context = top != null && !top.isFinishing() ? top : XUtil.getContext();
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
