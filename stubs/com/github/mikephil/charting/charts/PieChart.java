// Plain stand-in for MPAndroidChart (a chart renderer, not served): a pie chart. It keeps its data and hole and rotation settings; animations are not run.
// a(left, top, right, bottom) = setExtraOffsets, a(duration, easing) = animateY, a(highlights) = highlightValues;
// a(boolean) is a style setter, taken and not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

import c.b.a.a.a.b_2;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = 0xffffffff;
    private float holeRadius = 50f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean value) {
        usePercentValues = value;
    }

    public void setDrawHoleEnabled(boolean value) {
        drawHole = value;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setDrawCenterText(boolean value) {
    }

    public void setDrawEntryLabels(boolean value) {
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean value) {
        rotationEnabled = value;
    }

    public void animateY(int durationMillis, b_2 easing) {
        invalidate();
    }

    public void a(int durationMillis, b_2 easing) {
        animateY(durationMillis, easing);
    }

    public void a(float left, float top, float right, float bottom) {
        setExtraOffsets(left, top, right, bottom);
    }

    public void a(Object[] highlights) {
        highlightValues(highlights);
    }

    public void a(boolean value) {
    }
}
