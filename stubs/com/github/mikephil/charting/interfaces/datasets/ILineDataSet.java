// Plain stand-in for MPAndroidChart (a chart renderer, not served): the line data set type (real name of c.b.a.a.e.b.f_2).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends c.b.a.a.e.b.f_2 {
}
