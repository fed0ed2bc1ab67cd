// Plain stand-in for MPAndroidChart (a chart renderer, not served): a chart with two y axes, its x-axis renderer and view settings; a(dependency) = getTransformer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.g_2;

import c.b.a.a.f.q_2;

public class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final g_2 leftTransformer = new g_2(viewPortHandler);
    protected final g_2 rightTransformer = new g_2(viewPortHandler);
    protected q_2 xAxisRenderer = new q_2(viewPortHandler, xAxis, leftTransformer);
    protected boolean dragEnabled = true;
    protected boolean scaleXEnabled = true;
    protected boolean scaleYEnabled = true;
    protected boolean pinchZoom;
    /**
     * The drag, scale, pinch and visible-range settings are only stored; this stub has no touch
     * handling or viewport that reads them.
     */
    protected float visibleXRangeMaximum = Float.MAX_VALUE;
    protected float visibleXRangeMinimum;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public g_2 getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public g_2 a(YAxis.AxisDependency which) {
        return getTransformer(which);
    }

    public void setXAxisRenderer(q_2 renderer) {
        xAxisRenderer = renderer;
    }

    /**
     * Grid background, borders and auto-scaling are dropped, while the library stores them and
     * draws or applies them.
     */
    public void setDrawGridBackground(boolean value) {
    }

    public void setDrawBorders(boolean value) {
    }

    public void setAutoScaleMinMaxEnabled(boolean value) {
    }

    public void setDragEnabled(boolean value) {
        dragEnabled = value;
    }

    public void setScaleEnabled(boolean value) {
        scaleXEnabled = value;
        scaleYEnabled = value;
    }

    public void setScaleXEnabled(boolean value) {
        scaleXEnabled = value;
    }

    public void setScaleYEnabled(boolean value) {
        scaleYEnabled = value;
    }

    public void setPinchZoom(boolean value) {
        pinchZoom = value;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    public void setVisibleXRangeMinimum(float range) {
        visibleXRangeMinimum = range;
    }
}
