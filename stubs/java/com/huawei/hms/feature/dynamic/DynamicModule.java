// Stand-in for HMS's DynamicModule (com.huawei.hms:dynamic), written from its callers in this app.
package com.huawei.hms.feature.dynamic;

import android.content.Context;
import android.os.Bundle;

/**
 * Loads a feature module that HMS Core supplies at run time (remote) or the app carries (local).
 * HMS Core is not on this device and the app carries no module, so both versions are 0 and loading
 * fails with a LoadingException.
 */
public final class DynamicModule {

    /**
     * Chooses between the remote and the local copy of a module.
     */
    public interface VersionPolicy {
    }

    /** Prefer the remote copy. */
    public static final VersionPolicy PREFER_REMOTE = new VersionPolicy() {
    };

    private final Context mModuleContext;

    private DynamicModule(Context moduleContext) {
        mModuleContext = moduleContext;
    }

    /**
     * Loads the named module.
     */
    public static DynamicModule load(Context context, VersionPolicy policy, String moduleName) throws LoadingException {
        Bundle bundle = new Bundle();
        bundle.putString("module_name", moduleName);
        bundle.putString("error_message", "HMS Core is not available");
        throw new LoadingException("Cannot load module " + moduleName + ": HMS Core is not available", bundle);
    }

    /**
     * Returns the context of the loaded module.
     */
    public Context getModuleContext() {
        return mModuleContext;
    }

    /**
     * Returns the version of the module the app carries; 0 when it carries none.
     */
    public static int getLocalVersion(Context context, String moduleName) {
        return 0;
    }

    /**
     * Returns the version of the module HMS Core supplies; 0 when there is none.
     */
    public static int getRemoteVersion(Context context, String moduleName) {
        return 0;
    }

    /**
     * A module could not be loaded; the bundle says why.
     */
    public static class LoadingException extends Exception {

        private final Bundle mBundle;

        public LoadingException(String message, Bundle bundle) {
            super(message);
            mBundle = bundle;
        }

        public Bundle getBundle() {
            return mBundle;
        }
    }
}
