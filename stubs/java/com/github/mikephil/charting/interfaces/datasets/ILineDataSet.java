// Stand-in for MPAndroidChart's ILineDataSet (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * A data set of a line chart.
 */
public interface ILineDataSet extends IDataSet {
}
