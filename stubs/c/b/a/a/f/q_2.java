// Plain stand-in for MPAndroidChart (a chart renderer, not served): the x-axis label renderer under the short name callers use (XAxisRenderer); a(...) draws one label
// as plain text. The chart stand-ins keep it but draw no axes.
package c.b.a.a.f;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.e_2;
import com.github.mikephil.charting.utils.g_2;
import com.github.mikephil.charting.utils.i_2;
import com.github.mikephil.charting.utils.j_2;

public class q_2 {
    protected final j_2 viewPortHandler;
    protected final XAxis xAxis;
    protected final g_2 transformer;
    /** The label paint. */
    protected Paint e = new Paint(Paint.ANTI_ALIAS_FLAG);

    public q_2(j_2 viewPortHandler, XAxis xAxis, g_2 transformer) {
        this.viewPortHandler = viewPortHandler;
        this.xAxis = xAxis;
        this.transformer = transformer;
    }

    protected void a(Canvas canvas, String text, float x, float y, e_2 anchor, float angleDegrees) {
        i_2.a(canvas, text, x, y, e, anchor, angleDegrees);
    }
}
