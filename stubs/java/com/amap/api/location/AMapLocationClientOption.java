// Stand-in for AMap's AMapLocationClientOption (com.amap.api:location), written from its callers in this app.
package com.amap.api.location;

/**
 * How a client locates. Only the interval changes anything here; the other settings choose among
 * the sources and services of a real phone, or ask for one result only, which the app never does,
 * and are taken without effect.
 */
public class AMapLocationClientOption {

    /** Milliseconds between results while a client runs. */
    long mInterval = 2000L;

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public enum AMapLocationProtocol {
        HTTP
    }

    public enum GeoLanguage {
        DEFAULT
    }

    public static void setLocationProtocol(AMapLocationProtocol protocol) {
    }

    public void setInterval(long interval) {
        mInterval = interval;
    }

    public void setOnceLocation(boolean onceLocation) {
    }

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setGpsFirst(boolean gpsFirst) {
    }

    public void setHttpTimeOut(long timeOut) {
    }

    public void setNeedAddress(boolean needAddress) {
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
    }

    public void setSensorEnable(boolean sensorEnable) {
    }

    public void setWifiScan(boolean wifiScan) {
    }

    public void setLocationCacheEnable(boolean locationCacheEnable) {
    }

    public void setGeoLanguage(GeoLanguage geoLanguage) {
    }
}
