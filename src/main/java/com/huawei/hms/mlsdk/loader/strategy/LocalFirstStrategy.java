/*
 * Picks the app context when the bundled module is at least as new as the remote one; otherwise
 * loads the remote module. If that load fails and a local version exists, it falls back to the app
 * context.
 */
package com.huawei.hms.mlsdk.loader.strategy;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.ml.common.base.SmartLog;

public class LocalFirstStrategy extends BaseStrategy {
    private static final String TAG;

    static {
        TAG = "d";
    }

    @Override
    public Context selectContext(final Context appContext, final String moduleName) {
        final int localVersion = getLocalVersion(appContext, moduleName);
        final int remoteVersion = getRemoteVersion(appContext, moduleName);
        // Ties go local: local 3 and remote 3 return the app context.
        if (localVersion > 0 && localVersion >= remoteVersion) {
            return appContext;
        }
        if (remoteVersion > 0 && remoteVersion > localVersion) {
            try {
                return DynamicModule.load(appContext, DynamicModule.PREFER_REMOTE, moduleName).getModuleContext();
            } catch (Exception e) {
                SmartLog.info(TAG, "getDynamicContext Exception e: " + e);
            }
        }
        // Reached when the remote load failed or when neither version is positive; local 0 with
        // remote -1 gives null.
        return localVersion <= 0 ? null : appContext;
    }
}
