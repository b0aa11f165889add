// Stand-in for MPAndroidChart's IBarDataSet (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * A data set of a bar chart.
 */
public interface IBarDataSet extends IDataSet {
}
