// Plain stand-in for MPAndroidChart (a chart renderer, not served): a colour set (ColorTemplate) under the short name callers use.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class a_2 {
    public static final int[] a = {
            Color.rgb(66, 133, 244), Color.rgb(219, 68, 55), Color.rgb(244, 180, 0),
            Color.rgb(15, 157, 88), Color.rgb(171, 71, 188)
    };
}
