/*
 * Loads the remote module unless the bundled version is strictly newer. When the load throws, it
 * falls back to the app context if a local version exists and returns null otherwise.
 */
package com.huawei.hms.mlsdk.loader.strategy;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.ml.common.base.SmartLog;

public class RemoteFirstStrategy extends BaseStrategy {
    private static final String TAG;

    static {
        TAG = "e";
    }

    @Override
    public Context selectContext(final Context appContext, final String moduleName) {
        Context dynamicContext = null;
        final int localVersion = getLocalVersion(appContext, moduleName);
        final int remoteVersion = getRemoteVersion(appContext, moduleName);
        // Ties go remote: local 2 and remote 2 try the load, while local 3 and remote -1 return
        // the app context directly.
        if (localVersion > 0 && localVersion > remoteVersion) {
            dynamicContext = appContext;
        } else {
            try {
                dynamicContext = DynamicModule.load(appContext, DynamicModule.PREFER_REMOTE, moduleName).getModuleContext();
            } catch (Exception e) {
                SmartLog.info(TAG, "getDynamicContext Exception e: " + e);
                // With local version 0, a load failure leaves the result null.
                if (localVersion > 0) {
                    dynamicContext = appContext;
                }
            }
        }
        return dynamicContext;
    }
}
