// Stand-in for MPAndroidChart's MPPointF (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.utils;

/**
 * A point in pixels, e.g. the offset of a marker.
 */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
