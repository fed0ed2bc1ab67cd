// Plain stand-in for MPAndroidChart (a chart renderer, not served): the chart's description label; a(boolean) = setEnabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public void a(boolean enabled) {
        setEnabled(enabled);
    }
}
