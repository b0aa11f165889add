// Stand-in for MPAndroidChart's DataSet (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The part shared by line and bar data sets: the label, the entries, their colours and how their
 * values are written.
 *
 * @param <T> the entry type
 */
public abstract class DataSet<T extends Entry> implements IDataSet {

    private final String label;
    private final List<T> entries = new ArrayList<>();
    protected final List<Integer> colors = new ArrayList<>();
    private ValueFormatter valueFormatter;
    private boolean drawIcons = true;
    protected float valueTextSize = 9f;

    protected DataSet(List<T> values, String label) {
        this.label = label;
        if (values != null) {
            entries.addAll(values);
        }
        colors.add(Color.rgb(140, 234, 255));
    }

    /**
     * Replaces the entries.
     */
    public void setValues(List<T> values) {
        entries.clear();
        if (values != null) {
            entries.addAll(values);
        }
    }

    /**
     * Sets whether the entries' icons are drawn.
     */
    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    /**
     * Sets the colours, used in turn by the entries.
     */
    public void setColors(int[] values) {
        colors.clear();
        for (int color : values) {
            colors.add(color);
        }
    }

    /**
     * Sets how the values are written.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    @Override
    public List<T> getEntries() {
        return entries;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public boolean isDrawIcons() {
        return drawIcons;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * Returns the text of a value, through the formatter when one is set.
     */
    public String formatValue(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }
}
