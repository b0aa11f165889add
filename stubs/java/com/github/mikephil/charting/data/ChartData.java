// Stand-in for MPAndroidChart's ChartData (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * All data sets of a chart, and the bounds of their entries.
 *
 * @param <T> the data set type
 */
public abstract class ChartData<T extends IDataSet> {

    private final List<T> dataSets = new ArrayList<>();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private boolean empty = true;

    protected ChartData(List<T> sets) {
        if (sets != null) {
            dataSets.addAll(sets);
        }
        notifyDataChanged();
    }

    /**
     * Returns the number of data sets.
     */
    public int getDataSetCount() {
        return dataSets.size();
    }

    /**
     * Returns the data set at index.
     */
    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /**
     * Reads the bounds again after entries changed.
     */
    public void notifyDataChanged() {
        empty = true;
        for (T set : dataSets) {
            for (Entry e : set.getEntries()) {
                if (empty) {
                    xMin = xMax = e.getX();
                    yMin = yMax = e.getY();
                    empty = false;
                } else {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /**
     * Returns true when no data set holds an entry.
     */
    public boolean isEmpty() {
        return empty;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    /**
     * Returns the number of entries of all data sets.
     */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntries().size();
        }
        return count;
    }
}
