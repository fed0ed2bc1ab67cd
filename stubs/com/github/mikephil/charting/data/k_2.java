// Plain stand-in for MPAndroidChart (a chart renderer, not served): line chart data (LineData) under the short name callers use.
package com.github.mikephil.charting.data;

import c.b.a.a.e.b.f_2;

import java.util.List;

public class k_2 extends LineData {
    public k_2(List<? extends f_2> sets) {
        super(sets);
    }
}
