// Stand-in for MPAndroidChart's ValueFormatter (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.formatter;

/**
 * Turns values into the text drawn for them (axis labels, value labels).
 */
public abstract class ValueFormatter {

    /**
     * Returns the text for a value; by default the plain number.
     */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
