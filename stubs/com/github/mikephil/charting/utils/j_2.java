// Plain stand-in for MPAndroidChart (a chart renderer, not served): the chart's view port under the short name callers use; it keeps the touch matrix it is given.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class j_2 {
    protected final Matrix touchMatrix = new Matrix();

    /** refresh(matrix, chart, invalidate): takes the matrix as the chart's zoom and pan. */
    public Matrix a(Matrix newMatrix, View chart, boolean invalidate) {
        touchMatrix.set(newMatrix);
        if (invalidate) chart.invalidate();
        return touchMatrix;
    }
}
