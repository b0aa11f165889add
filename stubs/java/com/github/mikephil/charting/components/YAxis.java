// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.components;

/**
 * A y axis of a chart, left or right.
 */
public class YAxis extends AxisBase {
}
