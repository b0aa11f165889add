/*
 * Builds the common HTTP headers for ML REST calls from the application context and its settings.
 * The constructor picks the settings once. buildHeaders then writes a fixed set of headers into a
 * RequestHeaders.Builder and returns that builder's map. RequestHeaders.Builder calls buildHeaders
 * on itself while it is being constructed.
 */
package com.huawei.hms.mlsdk.internal.client.rest;

import android.content.Context;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLApplicationSetting;
import com.huawei.hms.mlsdk.common.internal.client.CountryCodeBean;

import java.util.Map;
import java.util.UUID;

public final class HeaderBuilder {
    private final Context context;

    private final MLApplicationSetting setting;

    /**
     * Uses the settings attached to the application when there are any, and otherwise loads them
     * from the context's resources.
     */
    public HeaderBuilder(MLApplication app) {
        this.context = app.getAppContext();
        if (app.getAppSetting() != null) {
            this.setting = app.getAppSetting();
        } else {
            this.setting = MLApplicationSetting.fromResource(context);
        }
    }

    public Map<String, String> buildHeaders(RequestHeaders.Builder headerBuilder) {
        // A fresh random UUID on each call gives every builder its own X-Request-ID.
        UUID uuid = UUID.randomUUID();

        headerBuilder.addHeader("Content-Type", "application/json");
        headerBuilder.addHeader("X-Request-ID", String.valueOf(uuid));
        headerBuilder.addHeader("X-User-Agent", "X-User-Agent");
        headerBuilder.addHeader("appId", setting.getAppId());
        headerBuilder.addHeader("HMS-APPLICATION-ID", setting.getAppId());
        headerBuilder.addHeader("X-Package-Name", setting.getPackageName());
        headerBuilder.addHeader("X-Country-Code", new CountryCodeBean(context, false).getCountryCode());
        headerBuilder.addHeader("supplierId", "supplierId");
        headerBuilder.addHeader("accept", "application/json");
        headerBuilder.addHeader("certFingerprint", setting.getCertFingerprint());
        // The API key is sent as a bearer token, for example key "k1" becomes "Bearer k1".
        headerBuilder.addHeader("Authorization", "Bearer " + setting.getApiKey());
        headerBuilder.addHeader("X-Mlkit-Version", setting.getMLSdkVersion());

        // build() wraps the builder's own map, so the caller gets the same map that addHeader
        // filled.
        return headerBuilder.build().getHeaders();
    }

    public MLApplicationSetting getSetting() {
        return setting;
    }

    public Context getContext() {
        return context;
    }
}
