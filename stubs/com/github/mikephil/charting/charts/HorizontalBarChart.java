// Plain stand-in for MPAndroidChart (a chart renderer, not served): a horizontal bar chart; a(int) is an animation call, which the stand-in does not run.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int durationMillis) {
    }
}
