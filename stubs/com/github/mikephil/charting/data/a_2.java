// Plain stand-in for MPAndroidChart (a chart renderer, not served): bar chart data (BarData) under the short name callers use.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class a_2 extends BarData {
    public a_2(List<? extends IBarDataSet> sets) {
        super(sets);
    }

    public a_2(IBarDataSet... sets) {
        super(sets);
    }
}
