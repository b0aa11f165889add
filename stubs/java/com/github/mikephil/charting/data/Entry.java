// Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * One value of a chart: its x and y, and an icon that may be drawn at it.
 */
public class Entry {

    private final float x;
    private final float y;
    private final Drawable icon;

    public Entry(float x, float y, Drawable icon) {
        this.x = x;
        this.y = y;
        this.icon = icon;
    }

    public float getX() {
        return x;
    }

    /**
     * Returns the y value.
     */
    public float getY() {
        return y;
    }

    public Drawable getIcon() {
        return icon;
    }
}
