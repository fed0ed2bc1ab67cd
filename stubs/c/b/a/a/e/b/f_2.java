// Plain stand-in for MPAndroidChart (a chart renderer, not served): the line data set type under the short name callers use (ILineDataSet extends it).
package c.b.a.a.e.b;

public interface f_2 {
}
