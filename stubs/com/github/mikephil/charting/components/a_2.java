// Plain stand-in for MPAndroidChart (a chart renderer, not served): an axis (AxisBase) under the short name callers use; it keeps the formatter, label count, range
// and line settings the code gives it. Short setters as called: a(formatter) = setValueFormatter,
// a(boolean) = setEnabled, a(int, boolean) and d(int) = setLabelCount, c(float) = setAxisMinimum,
// b(float) = setAxisMaximum, d(float) = setGranularity, d(boolean) = setDrawGridLines; the other
// single-letter style setters are taken and not drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class a_2 extends ComponentBase {
    protected IAxisValueFormatter valueFormatter;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected boolean drawGridLines = true;
    protected float axisMinimum = Float.NaN;
    protected float axisMaximum = Float.NaN;
    protected float granularity = 1f;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setDrawGridLines(boolean value) {
        drawGridLines = value;
    }

    public void setAxisMinimum(float value) {
        axisMinimum = value;
    }

    public void a(IAxisValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    public void a(boolean enabled) {
        setEnabled(enabled);
    }

    public void a(int count, boolean force) {
        setLabelCount(count, force);
    }

    public void a(float value) {
    }

    public void b(float value) {
        axisMaximum = value;
    }

    public void b(int value) {
    }

    public void b(boolean value) {
    }

    public void c(float value) {
        setAxisMinimum(value);
    }

    public void c(int value) {
    }

    public void c(boolean value) {
    }

    public void d(int count) {
        setLabelCount(count);
    }

    public void d(float value) {
        granularity = value;
    }

    public void d(boolean value) {
        setDrawGridLines(value);
    }

    public void e(float value) {
    }

    public void e(boolean value) {
    }

    public void f(float value) {
    }

    public void g(int value) {
    }

    public void g(float value) {
    }

    public void h(float value) {
    }
}
