// Stand-in for AMap's GeocodeSearch (com.amap.api:search), written from its callers in this app.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds places by name in the stand-in's table (Places) instead of the online service, and answers
 * on the main thread.
 */
public class GeocodeSearch {

    /** The answer code of a search that ran. */
    private static final int SUCCESS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    /**
     * Hears the answers of searches.
     */
    public interface OnGeocodeSearchListener {

        void onGeocodeSearched(GeocodeResult geocodeResult, int rCode);

        void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    /**
     * Looks the query's name up; the listener hears the place found, or an empty list when the
     * table has none.
     */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> found = new ArrayList<>();
        Places.Place place = Places.named(query.mLocationName);
        if (place != null) {
            String address = place.province.equals(place.city) ? place.city : place.province + place.city;
            found.add(new GeocodeAddress(address, place.centre));
        }
        GeocodeResult result = new GeocodeResult(found);
        mHandler.post(() -> mListener.onGeocodeSearched(result, SUCCESS));
    }
}
