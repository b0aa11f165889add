/*
 * Base for the context strategies. resolveContext forwards to the subclass's selectContext, and
 * the two helpers read the module's local and remote versions so that subclasses can compare them.
 */
package com.huawei.hms.mlsdk.loader.strategy;

import android.content.Context;

import com.huawei.hms.feature.dynamic.DynamicModule;
import com.huawei.hms.ml.common.base.SmartLog;

public abstract class BaseStrategy implements ContextStrategy {

    private static final String TAG;

    static {
        TAG = "a";
    }

    @Override
    public Context resolveContext(final Context appContext, final String moduleName) {
        return selectContext(appContext, moduleName);
    }

    public abstract Context selectContext(final Context appContext, final String moduleName);

    public int getLocalVersion(final Context appContext, final String moduleName) {
        return DynamicModule.getLocalVersion(appContext, moduleName);
    }

    public int getRemoteVersion(final Context appContext, final String moduleName) {
        try {
            // sdk中模块的版本, 远端
            return DynamicModule.getRemoteVersion(appContext, moduleName);
        } catch (Exception e) {
            SmartLog.info(TAG, "getRemoteVersion Exception e: " + e);
            // Any failure of the query becomes -1, which is below every positive local version, so
            // the strategies treat the remote side as unavailable.
            return -1;
        }
    }
}
