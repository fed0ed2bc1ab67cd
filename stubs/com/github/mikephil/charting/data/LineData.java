// Plain stand-in for MPAndroidChart (a chart renderer, not served): line chart data.
package com.github.mikephil.charting.data;

import c.b.a.a.e.b.f_2;

import java.util.List;

public class LineData extends ChartData<f_2> {
    public LineData(List<? extends f_2> sets) {
        super(sets);
    }

    public LineData(f_2... sets) {
        super(sets);
    }
}
