// Stand-in for MPAndroidChart's BarEntry (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.data;

/**
 * One bar: its x, its height and a piece of data kept with it.
 */
public class BarEntry extends Entry {

    private final Object data;

    public BarEntry(float x, float y, Object data) {
        super(x, y, null);
        this.data = data;
    }
}
