// Plain stand-in for MPAndroidChart (a chart renderer, not served): a bar chart. a(fromX, groupSpace, barSpace) = groupBars; a(boolean) is a style setter, taken and not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    protected boolean drawValueAboveBar = true;
    protected boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return data;
    }

    public void setDrawBarShadow(boolean value) {
    }

    public void setDrawValueAboveBar(boolean value) {
        drawValueAboveBar = value;
    }

    public void setFitBars(boolean value) {
        fitBars = value;
    }

    public void a(boolean value) {
    }

    public void a(float fromX, float groupSpace, float barSpace) {
        invalidate();
    }
}
