// Stand-in for AMap's GeocodeAddress (com.amap.api:search), written from its callers in this app.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * A place found for a name: its address and its point.
 */
public class GeocodeAddress {

    private final String mFormatAddress;
    private final LatLonPoint mLatLonPoint;

    GeocodeAddress(String formatAddress, LatLonPoint latLonPoint) {
        mFormatAddress = formatAddress;
        mLatLonPoint = latLonPoint;
    }

    public String getFormatAddress() {
        return mFormatAddress;
    }

    public LatLonPoint getLatLonPoint() {
        return mLatLonPoint;
    }
}
