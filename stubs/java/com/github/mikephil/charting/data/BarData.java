// Stand-in for MPAndroidChart's BarData (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * The data of a bar chart.
 */
public class BarData extends ChartData<IBarDataSet> {

    public BarData(List<IBarDataSet> sets) {
        super(sets);
    }
}
