// Plain stand-in for MPAndroidChart (a chart renderer, not served): colour sets (ColorTemplate).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(230, 81, 0), Color.rgb(0, 150, 136), Color.rgb(63, 81, 181),
            Color.rgb(255, 193, 7), Color.rgb(156, 39, 176)
    };
}
