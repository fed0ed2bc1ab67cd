// Plain stand-in for MPAndroidChart (a chart renderer, not served): the bar data set type.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
