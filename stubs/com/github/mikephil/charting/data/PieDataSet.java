// Plain stand-in for MPAndroidChart (a chart renderer, not served): a pie data set; it keeps the slice spacing and value position the code gives it; the other
// single-letter style setters are taken and not drawn.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends e_2<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private float sliceSpace;
    private float selectionShift;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public void a(ValuePosition position) {
        setYValuePosition(position);
    }

    public void setSliceSpace(float value) {
        sliceSpace = value;
    }

    public void setSelectionShift(float value) {
        selectionShift = value;
    }

    public void setDrawIcons(boolean value) {
    }

    public void setValueLinePart1Length(float value) {
    }

    public void setValueLinePart1OffsetPercentage(float value) {
    }

    public void setValueLinePart2Length(float value) {
    }

    public void e(float value) {
    }

    public void f(float value) {
    }

    public void g(float value) {
    }
}
