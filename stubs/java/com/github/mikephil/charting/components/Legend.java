// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.components;

/**
 * The legend under a chart: one form and label per data set.
 */
public class Legend extends ComponentBase {

    /**
     * The shape drawn for a data set.
     */
    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    private LegendForm form = LegendForm.SQUARE;

    /**
     * Sets the shape drawn for each data set.
     */
    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }
}
