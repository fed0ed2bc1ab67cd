// Plain stand-in for MPAndroidChart (a chart renderer, not served): the value-to-pixel transformer under the short name callers use; the stand-ins draw nothing with it.
package com.github.mikephil.charting.utils;

public class g_2 {
    protected final j_2 viewPortHandler;

    public g_2(j_2 viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }
}
