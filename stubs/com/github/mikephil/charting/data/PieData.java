// Plain stand-in for MPAndroidChart (a chart renderer, not served): pie chart data.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) {
        super(set);
    }
}
