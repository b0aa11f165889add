// Stand-in for AMap's LatLonPoint (com.amap.api:search), written from its callers in this app.
package com.amap.api.services.core;

/**
 * A point by latitude and longitude, in degrees.
 */
public class LatLonPoint {

    private final double mLatitude;
    private final double mLongitude;

    LatLonPoint(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
