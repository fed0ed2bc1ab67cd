// Plain stand-in for MPAndroidChart (a chart renderer, not served): combined chart data, holding a line part and a bar part.
package com.github.mikephil.charting.data;

public class CombinedData extends ChartData<Object> {
    private LineData lineData;
    private BarData barData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        lineData = data;
        rebuild();
    }

    public void setData(BarData data) {
        barData = data;
        rebuild();
    }

    private void rebuild() {
        dataSets.clear();
        if (lineData != null) dataSets.addAll(lineData.getDataSets());
        if (barData != null) dataSets.addAll(barData.getDataSets());
    }
}
