// Stand-in for AMap's AMapLocation (com.amap.api:location), written from its callers in this app.
package com.amap.api.location;

import android.location.Location;

/**
 * A location result: the phone's position with the province and city it lies in, or an error
 * code other than 0 when there was no position.
 */
public class AMapLocation extends Location {

    private final int mErrorCode;
    private final String mProvince;
    private final String mCity;

    AMapLocation(Location position, int errorCode, String province, String city) {
        super(position);
        mErrorCode = errorCode;
        mProvince = province;
        mCity = city;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }
}
