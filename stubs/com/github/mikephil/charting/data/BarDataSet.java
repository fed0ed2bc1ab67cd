// Plain stand-in for MPAndroidChart (a chart renderer, not served): a bar data set (real name of data.b_2, which holds the logic).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends b_2 {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
