// Plain stand-in for MPAndroidChart (a chart renderer, not served): a value label formatter under the short name callers use; a(value, entry, set index, view port) gives the label.
package c.b.a.a.c;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface f_2 extends IValueFormatter {
    String a(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.utils.j_2 viewPortHandler);

    @Override
    default String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return a(value, entry, dataSetIndex, viewPortHandler);
    }
}
