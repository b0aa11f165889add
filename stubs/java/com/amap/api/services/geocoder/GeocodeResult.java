// Stand-in for AMap's GeocodeResult (com.amap.api:search), written from its callers in this app.
package com.amap.api.services.geocoder;

import java.util.List;

/**
 * The places found for a query.
 */
public class GeocodeResult {

    private final List<GeocodeAddress> mGeocodeAddressList;

    GeocodeResult(List<GeocodeAddress> geocodeAddressList) {
        mGeocodeAddressList = geocodeAddressList;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return mGeocodeAddressList;
    }
}
