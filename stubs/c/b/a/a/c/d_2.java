// Plain stand-in for MPAndroidChart (a chart renderer, not served): an axis label formatter under the short name callers use; a(value, axis) gives the label.
package c.b.a.a.c;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class d_2 implements IAxisValueFormatter {
    public abstract String a(float value, com.github.mikephil.charting.components.a_2 axis);

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return a(value, axis);
    }
}
