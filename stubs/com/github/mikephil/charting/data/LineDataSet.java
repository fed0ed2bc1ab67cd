// Plain stand-in for MPAndroidChart (a chart renderer, not served): a line data set; a(mode) = setMode; h(int) and the other single-letter style setters are taken and not drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends e_2<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void a(Mode mode) {
        setMode(mode);
    }

    public void h(int color) {
    }
}
