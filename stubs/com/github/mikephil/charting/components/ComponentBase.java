// Plain stand-in for MPAndroidChart (a chart renderer, not served): what every chart component keeps (shown or not).
package com.github.mikephil.charting.components;

public class ComponentBase {
    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
