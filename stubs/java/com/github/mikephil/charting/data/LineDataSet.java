// Stand-in for MPAndroidChart's LineDataSet (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * One line of a line chart and how it is drawn: line, circles at the points, the area under it,
 * and its legend form. Sizes are in dp, text sizes in sp.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private float lineWidth = 1f;
    private DashPathEffect lineDash;
    private float circleRadius = 4f;
    private int circleColor = Color.rgb(140, 234, 255);
    private boolean drawCircleHole = true;
    private float formLineWidth = 3f;
    private DashPathEffect formLineDash;
    private float formSize = 8f;
    private DashPathEffect highlightDash;
    private boolean drawFilled;
    private IFillFormatter fillFormatter;
    private Drawable fillDrawable;
    private int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /**
     * Draws the line dashed: dash length, gap length and phase, in dp.
     */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        lineDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /**
     * Sets the colour of the line.
     */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    /**
     * Sets the width of the line.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    /**
     * Sets the colour of the circles at the points.
     */
    public void setCircleColor(int color) {
        circleColor = color;
    }

    /**
     * Sets the radius of the circles at the points.
     */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    /**
     * Sets whether the circles have a hole.
     */
    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    /**
     * Sets the width of the line drawn as this set's legend form.
     */
    public void setFormLineWidth(float width) {
        formLineWidth = width;
    }

    /**
     * Sets the dash of the line drawn as this set's legend form.
     */
    public void setFormLineDashEffect(DashPathEffect dash) {
        formLineDash = dash;
    }

    /**
     * Sets the size of this set's legend form.
     */
    public void setFormSize(float size) {
        formSize = size;
    }

    /**
     * Sets the size of the value labels.
     */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    /**
     * Draws the line through a selected value dashed: dash length, gap length and phase, in dp.
     */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /**
     * Sets whether the area under the line is filled.
     */
    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    /**
     * Sets down to where the area under the line is filled.
     */
    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }

    /**
     * Fills the area under the line with a drawable.
     */
    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    /**
     * Fills the area under the line with a colour.
     */
    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    /**
     * Tells the set that its entries changed. Bounds are read from the entries when drawn, so
     * nothing is cached here.
     */
    public void notifyDataSetChanged() {
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public DashPathEffect getLineDash() {
        return lineDash;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public boolean isDrawCircleHole() {
        return drawCircleHole;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    public DashPathEffect getFormLineDash() {
        return formLineDash;
    }

    public float getFormSize() {
        return formSize;
    }

    public DashPathEffect getHighlightDash() {
        return highlightDash;
    }

    public boolean isDrawFilled() {
        return drawFilled;
    }

    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public int getFillColor() {
        return fillColor;
    }
}
