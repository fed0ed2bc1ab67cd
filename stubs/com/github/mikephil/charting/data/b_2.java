// Plain stand-in for MPAndroidChart (a chart renderer, not served): a bar data set (BarDataSet) under the short name callers use.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class b_2 extends e_2<BarEntry> implements IBarDataSet {
    public b_2(List<BarEntry> values, String label) {
        super(values, label);
    }
}
