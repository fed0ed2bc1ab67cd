// Plain stand-in for MPAndroidChart (a chart renderer, not served): the chart's legend; it keeps the placement the code gives it. a(boolean) = setEnabled,
// b(boolean) = setDrawInside, a(alignment or orientation) = the matching setter.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    public void setDrawInside(boolean value) {
        drawInside = value;
    }

    public void a(LegendHorizontalAlignment value) {
        setHorizontalAlignment(value);
    }

    public void a(LegendVerticalAlignment value) {
        setVerticalAlignment(value);
    }

    public void a(LegendOrientation value) {
        setOrientation(value);
    }

    public void a(boolean enabled) {
        setEnabled(enabled);
    }

    public void b(boolean value) {
        setDrawInside(value);
    }
}
