// Stand-in for MPAndroidChart's XAxis (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.components;

/**
 * The x axis of a chart.
 */
public class XAxis extends AxisBase {

    /**
     * Where the x labels are drawn.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    /**
     * Sets where the labels are drawn.
     */
    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
