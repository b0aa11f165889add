// Stand-in for HMS ML Kit's MLApplicationSetting (com.huawei.hms:ml-computer-vision), written from its callers in this app.
package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's ML service settings: app id, API key, package name, certificate fingerprint, SDK
 * version and the service URLs.
 */
public final class MLApplicationSetting {

    private static final String APP_ID_META = "com.huawei.hms.client.appid";

    private final String mAppId;
    private final String mApiKey;
    private final String mPackageName;
    private final String mCertFingerprint;
    private final String mMlKitVersion;
    private final List<String> mServiceUrls;

    private MLApplicationSetting(String appId, String apiKey, String packageName, String certFingerprint,
            String mlKitVersion, List<String> serviceUrls) {
        mAppId = appId;
        mApiKey = apiKey;
        mPackageName = packageName;
        mCertFingerprint = certFingerprint;
        mMlKitVersion = mlKitVersion;
        mServiceUrls = serviceUrls;
    }

    /**
     * Reads the settings the app declares: its package name, and the app id from the manifest's
     * "com.huawei.hms.client.appid" meta-data ("appid=..."). The app declares no API key,
     * fingerprint, version or service URL, so those are null or empty.
     */
    public static MLApplicationSetting fromResource(Context context) {
        String appId = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(APP_ID_META);
            if (value != null) {
                appId = String.valueOf(value);
                if (appId.startsWith("appid=")) {
                    appId = appId.substring("appid=".length());
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            appId = null;
        }
        return new MLApplicationSetting(appId, null, context.getPackageName(), null, null, new ArrayList<>());
    }

    /** Returns the API key. */
    public String getApiKey() {
        return mApiKey;
    }

    /** Returns the app id. */
    public String getAppId() {
        return mAppId;
    }

    /** Returns the signing certificate's fingerprint. */
    public String getCertFingerprint() {
        return mCertFingerprint;
    }

    /** Returns the ML SDK version. */
    public String getMLSdkVersion() {
        return mMlKitVersion;
    }

    /** Returns the ML service URLs. */
    public List<String> getMLServiceUrls() {
        return mServiceUrls;
    }

    /** Returns the package name. */
    public String getPackageName() {
        return mPackageName;
    }
}
