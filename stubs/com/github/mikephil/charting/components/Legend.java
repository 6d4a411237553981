/*
 * Stand-in for MPAndroidChart's Legend (the library is not served by the registries): only whether
 * it is shown, which the stand-in chart never draws.
 */
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
