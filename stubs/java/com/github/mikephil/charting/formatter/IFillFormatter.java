// Stand-in for MPAndroidChart's IFillFormatter (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Says down to which y value the area under a filled line is filled.
 */
public interface IFillFormatter {

    float getFillLinePosition(ILineDataSet dataSet, LineChart chart);
}
