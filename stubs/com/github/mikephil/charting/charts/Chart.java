// Plain stand-in for MPAndroidChart (a chart renderer, not served): the chart View. It keeps the data, description, legend, x axis and settings the code gives it and
// invalidates on setData; it draws only a plain placeholder (the no-data text, or the entry count).
// m() = notifyDataSetChanged.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class Chart<T extends ChartData<?>> extends View {
    protected T data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final XAxis xAxis = new XAxis();
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected String noDataText = "No chart data available.";
    protected boolean touchEnabled = true;
    protected float extraLeftOffset, extraTopOffset, extraRightOffset, extraBottomOffset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only stores and redraws; the library also recomputes axis ranges, legend and offsets
     * here and on notifyDataSetChanged.
     */
    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void m() {
        notifyDataSetChanged();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Deceleration, tap highlighting and highlightValues do nothing here, while the library stores
     * them and highlights the values.
     */
    public void setDragDecelerationFrictionCoef(float value) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void highlightValues(Object[] highlights) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeftOffset = left;
        extraTopOffset = top;
        extraRightOffset = right;
        extraBottomOffset = bottom;
    }

    public void setExtraLeftOffset(float value) {
        extraLeftOffset = value;
    }

    public void setExtraTopOffset(float value) {
        extraTopOffset = value;
    }

    public void setExtraBottomOffset(float value) {
        extraBottomOffset = value;
    }

    /** The placeholder: the no-data text, or how many values the chart holds. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Where the library draws the chart, this stub shows only this text, for example "7
        // values" for sets holding 3 and 4 entries.
        String text = data == null || data.getEntryCount() == 0 ? noDataText : data.getEntryCount() + " values";
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, paint);
    }
}
