// Plain stand-in for MPAndroidChart (a chart renderer, not served): drawing helper (Utils) under the short name callers use.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public class i_2 {
    /** Draws one axis label as plain text at (x, y), turned by angleDegrees about that point. */
    public static void a(Canvas canvas, String text, float x, float y, Paint paint, e_2 anchor, float angleDegrees) {
        canvas.save();
        canvas.rotate(angleDegrees, x, y);
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }
}
