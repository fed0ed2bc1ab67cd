// Plain stand-in for MPAndroidChart (a chart renderer, not served): pie chart data (PieData) under the short name its caller uses.
package com.github.mikephil.charting.data;

public class n extends PieData {
    public n(PieDataSet set) {
        super(set);
    }
}
