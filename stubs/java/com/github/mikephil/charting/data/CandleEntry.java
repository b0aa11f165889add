// Stand-in for MPAndroidChart's CandleEntry (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.data;

/**
 * One candle; its y is its high.
 */
public class CandleEntry extends Entry {

    public CandleEntry(float x, float high) {
        super(x, high, null);
    }

    /**
     * Returns the high value.
     */
    public float getHigh() {
        return getY();
    }
}
