// Stand-in for MPAndroidChart's IDataSet (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * A labelled list of entries drawn by a chart.
 */
public interface IDataSet {

    List<? extends Entry> getEntries();

    String getLabel();
}
