// Stand-in for HMS ML Kit's CountryCodeBean (com.huawei.hms:ml-computer-vision), written from its callers in this app.
package com.huawei.hms.mlsdk.common.internal.client;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The country the device is in, as an upper-case ISO code.
 */
public class CountryCodeBean {

    private final String mCountryCode;

    /**
     * Reads the country from the mobile network when asked and known, else from the locale.
     */
    public CountryCodeBean(Context context, boolean fromNetwork) {
        String code = null;
        if (fromNetwork) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                code = telephony.getNetworkCountryIso();
            }
        }
        if (code == null || code.isEmpty()) {
            code = context.getResources().getConfiguration().locale.getCountry();
        }
        mCountryCode = code == null ? "" : code.toUpperCase(Locale.ENGLISH);
    }

    /**
     * Returns the country code.
     */
    public String getCountryCode() {
        return mCountryCode;
    }
}
