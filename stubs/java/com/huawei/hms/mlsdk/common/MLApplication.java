// Stand-in for HMS ML Kit's MLApplication (com.huawei.hms:ml-computer-vision), written from its callers in this app.
package com.huawei.hms.mlsdk.common;

import android.content.Context;

/**
 * The ML SDK's hold on the app: its context and settings.
 */
public final class MLApplication {

    private static MLApplication sInstance;

    private final Context mContext;
    private MLApplicationSetting mSetting;

    private MLApplication(Context context) {
        mContext = context;
    }

    /**
     * Starts the SDK for the app; needed before {@link #getInstance()}.
     */
    public static synchronized MLApplication initialize(Context context) {
        if (sInstance == null) {
            Context app = context.getApplicationContext();
            sInstance = new MLApplication(app != null ? app : context);
        }
        return sInstance;
    }

    /**
     * Returns the SDK's instance.
     *
     * @throws IllegalStateException when initialize was not called
     */
    public static synchronized MLApplication getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("MLApplication.initialize must be called first");
        }
        return sInstance;
    }

    /**
     * Returns the app's context.
     */
    public Context getAppContext() {
        return mContext;
    }

    /**
     * Returns the settings given to the SDK, or null when none were given.
     */
    public MLApplicationSetting getAppSetting() {
        return mSetting;
    }
}
