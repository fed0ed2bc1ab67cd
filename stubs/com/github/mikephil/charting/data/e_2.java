// Plain stand-in for MPAndroidChart (a chart renderer, not served): a data set (DataSet) under the short name callers use; it keeps its entries, label, colours,
// value formatter and whether values are drawn. Short setters as called: a(int[]) and a(List) = setColors,
// g(int) = setColor, a(formatter) = setValueFormatter, b(boolean) = setDrawValues, c(list) = setValues;
// the other single-letter style setters are taken and not drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class e_2<T extends Entry> {
    protected List<T> values;
    protected final String label;
    protected final List<Integer> colors = new ArrayList<>();
    protected IValueFormatter valueFormatter;
    protected boolean drawValues = true;
    protected YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public e_2(List<T> values, String label) {
        this.values = values == null ? new ArrayList<T>() : values;
        this.label = label;
    }

    public List<T> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return values.size();
    }

    public void setValues(List<T> values) {
        this.values = values;
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public void setColors(int... colors) {
        this.colors.clear();
        for (int color : colors) this.colors.add(color);
    }

    public void setColor(int color) {
        setColors(color);
    }

    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setDrawValues(boolean value) {
        drawValues = value;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public void a(int[] colors) {
        setColors(colors);
    }

    public void a(List<Integer> colors) {
        setColors(colors);
    }

    public void a(IValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    public void a(boolean value) {
    }

    public void b(boolean value) {
        setDrawValues(value);
    }

    public void c(List<T> values) {
        setValues(values);
    }

    public void c(float value) {
    }

    public void d(float value) {
    }

    public void g(int color) {
        setColor(color);
    }
}
