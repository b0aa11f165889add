// Stand-in for AMap's GeocodeQuery (com.amap.api:search), written from its callers in this app.
package com.amap.api.services.geocoder;

/**
 * A place name to look up.
 */
public class GeocodeQuery {

    final String mLocationName;

    /**
     * The city narrows the search of the online service; the stand-in's table needs no narrowing.
     */
    public GeocodeQuery(String locationName, String city) {
        mLocationName = locationName;
    }
}
