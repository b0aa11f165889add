// Stand-in for HMS ML Kit's SkipStrategy (com.huawei.hms:ml-computer-vision), written from its callers in this app.
package com.huawei.hms.mlsdk.loader.strategy;

import android.content.Context;

/**
 * Skips dynamic loading: the module's classes come from the app itself.
 */
public class SkipStrategy implements ContextStrategy {

    public SkipStrategy() {
    }

    @Override
    public Context resolveContext(Context appContext, String moduleName) {
        return appContext;
    }
}
