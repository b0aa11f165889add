// Stand-in for AMap's AMapLocationClient (com.amap.api:location), written from its callers in this app.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

/**
 * Locates the phone by its last known position (Android's LocationManager) and names the province
 * and city of the nearest place in the stand-in's table (Places). While started it answers on the
 * main thread at once and then every interval of its option, until stopped.
 */
public class AMapLocationClient {

    /** The error code of a result without a position. */
    private static final int NO_POSITION = 1;

    private final LocationManager mLocationManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mLocate = this::locate;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private boolean mStarted;

    public AMapLocationClient(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The privacy prompt and consent that the online service asks for; nothing is sent here.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    /**
     * Starts answering; a client already started goes on as it was.
     */
    public void startLocation() {
        if (!mStarted) {
            mStarted = true;
            mHandler.post(mLocate);
        }
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mLocate);
    }

    /**
     * Stops answering and lets go of the listener; the client is not used again.
     */
    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void locate() {
        Location position = null;
        for (String provider : mLocationManager.getProviders(true)) {
            position = mLocationManager.getLastKnownLocation(provider);
            if (position != null) {
                break;
            }
        }
        AMapLocation location;
        if (position == null) {
            location = new AMapLocation(new Location(""), NO_POSITION, null, null);
        } else {
            Places.Place place = Places.nearest(position.getLatitude(), position.getLongitude());
            location = new AMapLocation(position, 0, place.province, place.city);
        }
        mHandler.postDelayed(mLocate, mOption.mInterval);
        mListener.onLocationChanged(location);
    }
}
