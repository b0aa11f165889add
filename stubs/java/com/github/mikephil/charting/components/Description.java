// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.components;

/**
 * The description in a chart's corner. No caller gives it a text, so only its switch is kept.
 */
public class Description extends ComponentBase {
}
