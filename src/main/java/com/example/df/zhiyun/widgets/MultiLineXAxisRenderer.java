/*
 * X-axis renderer for the charting library that draws a label containing "\n" as stacked lines,
 * each at the same x and shifted down by its line index times e's text size, so with size 30 three
 * lines sit at y, y + 30 and y + 60.
 */
package com.example.df.zhiyun.widgets;

import android.graphics.Canvas;

import c.b.a.a.f.q_2;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.e_2;

public class MultiLineXAxisRenderer extends q_2 {

    public MultiLineXAxisRenderer(com.github.mikephil.charting.utils.j_2 viewPortHandler, XAxis xAxis, com.github.mikephil.charting.utils.g_2 trans) {
        super(viewPortHandler, xAxis, trans);
    }
    @Override
    protected void a(Canvas canvas, String text, float x, float y, e_2 anchor, float angleDegrees) {
         String[] lines = text.split("\n");
        for (int i = 0; i <lines.length; i++) {
            float vOffset = i* e.getTextSize();
            com.github.mikephil.charting.utils.i_2.a(canvas, lines[i],x,y+vOffset, e,anchor,angleDegrees);
        }

    }
}
