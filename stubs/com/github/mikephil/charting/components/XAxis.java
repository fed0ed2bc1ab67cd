// Plain stand-in for MPAndroidChart (a chart renderer, not served): the x axis; a(position) = setPosition.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition value) {
        position = value;
    }

    public void a(XAxisPosition value) {
        setPosition(value);
    }
}
