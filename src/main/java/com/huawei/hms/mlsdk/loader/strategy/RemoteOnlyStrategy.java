/*
 * Resolves only a remote module context and never the app context, returning null when no positive
 * remote version is reported or loading fails.
 */
package com.huawei.hms.mlsdk.loader.strategy;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.ml.common.base.SmartLog;

public class RemoteOnlyStrategy extends BaseStrategy {
    private static final String TAG;

    static {
        TAG = "f";
    }

    @Override
    public Context selectContext(final Context appContext, final String moduleName) {
        final int remoteVersion = getRemoteVersion(appContext, moduleName);
        // A failed version query gives -1, so the load is skipped entirely.
        if (remoteVersion <= 0) {
            return null;
        }
        try {
            return DynamicModule.load(appContext, DynamicModule.PREFER_REMOTE, moduleName).getModuleContext();
        } catch (Exception e) {
            SmartLog.info(TAG, "getDynamicContext Exception e: " + e);
        }
        return null;
    }
}
