// Stand-in for HMS ML Kit's ContextStrategy (com.huawei.hms:ml-computer-vision), written from its callers in this app.
package com.huawei.hms.mlsdk.loader.strategy;

import android.content.Context;

/**
 * Decides which context a module's classes are loaded from.
 */
public interface ContextStrategy {

    /**
     * Returns the context to load the named module from, or null when there is none.
     */
    Context resolveContext(Context appContext, String moduleName);
}
