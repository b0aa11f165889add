// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: its range, grid lines, axis line and label formatter.
 */
public abstract class AxisBase extends ComponentBase {

    private DashPathEffect gridDash;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private ValueFormatter valueFormatter;
    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum;

    /**
     * Draws the grid lines dashed: dash length, gap length and phase, in dp.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /**
     * Fixes the top of the axis.
     */
    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    /**
     * Fixes the bottom of the axis.
     */
    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    /**
     * Sets whether grid lines are drawn.
     */
    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    /**
     * Sets whether the axis line is drawn.
     */
    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    /**
     * Sets how the labels are written.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Returns the bottom of the axis: the fixed one, else the one computed from the data.
     */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    /**
     * Returns the top of the axis: the fixed one, else the one computed from the data.
     */
    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * Sets the range from the data, keeping a fixed minimum or maximum.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = customMinimum ? axisMinimum : dataMin;
        float max = customMaximum ? axisMaximum : dataMax;
        if (max <= min) {
            if (customMaximum) {
                min = max - 1f;
            } else {
                max = min + 1f;
            }
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    public DashPathEffect getGridDash() {
        return gridDash;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    /**
     * Returns the label of a value, through the formatter when one is set.
     */
    public String formatLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value);
        }
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
