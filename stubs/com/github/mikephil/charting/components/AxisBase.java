// Plain stand-in for MPAndroidChart (a chart renderer, not served): an axis (real name of components.a_2, which holds the logic).
package com.github.mikephil.charting.components;

public class AxisBase extends a_2 {
}
