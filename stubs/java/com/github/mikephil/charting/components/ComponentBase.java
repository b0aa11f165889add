// Stand-in for MPAndroidChart's ComponentBase (com.github.PhilJay:MPAndroidChart), written from its callers in this app.
package com.github.mikephil.charting.components;

/**
 * A part of a chart that can be switched off.
 */
public abstract class ComponentBase {

    private boolean enabled = true;

    /**
     * Sets whether this part is drawn.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
