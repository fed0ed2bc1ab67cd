// Plain stand-in for MPAndroidChart (a chart renderer, not served): the data sets a chart shows; value text settings go to every set. Short names as called:
// b() = getDataSetCount, a(int) = getDataSetByIndex, j() = notifyDataChanged, a(formatter) =
// setValueFormatter, a(float) = setValueTextSize, b(int) = setValueTextColor.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T> {
    protected final List<T> dataSets = new ArrayList<>();
    protected float valueTextSize = 10f;
    protected int valueTextColor = 0xff000000;

    public ChartData(List<? extends T> sets) {
        if (sets != null) dataSets.addAll(sets);
    }

    @SafeVarargs
    public ChartData(T... sets) {
        this(Arrays.asList(sets));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    /** Total number of entries over all sets. */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) if (set instanceof e_2) count += ((e_2<?>) set).getEntryCount();
        return count;
    }

    public void notifyDataChanged() {
    }

    public void setValueFormatter(IValueFormatter formatter) {
        for (T set : dataSets) if (set instanceof e_2) ((e_2<?>) set).setValueFormatter(formatter);
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int b() {
        return getDataSetCount();
    }

    public T a(int index) {
        return getDataSetByIndex(index);
    }

    public void j() {
        notifyDataChanged();
    }

    public void a(IValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    public void a(float size) {
        setValueTextSize(size);
    }

    public void b(int color) {
        setValueTextColor(color);
    }
}
