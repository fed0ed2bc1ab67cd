// Plain stand-in for MPAndroidChart (a chart renderer, not served): the chart's view port (real name of utils.j_2).
package com.github.mikephil.charting.utils;

public class ViewPortHandler extends j_2 {
}
