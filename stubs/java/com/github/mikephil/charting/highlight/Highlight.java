// Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.highlight;

/**
 * The selected value of a chart: its x, y and the index of its data set.
 */
public class Highlight {

    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
