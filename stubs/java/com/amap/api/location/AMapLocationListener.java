// Stand-in for AMap's AMapLocationListener (com.amap.api:location), written from its callers in this app.
package com.amap.api.location;

/**
 * Hears each location result of a client.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
