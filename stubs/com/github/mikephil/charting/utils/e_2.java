// Plain stand-in for MPAndroidChart (a chart renderer, not served): a point (MPPointF) under the short name callers use.
package com.github.mikephil.charting.utils;

public class e_2 {
    public float x;
    public float y;

    public e_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
