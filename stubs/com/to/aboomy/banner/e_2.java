// Stand-in for the aboomy Banner library (not served by any registry): the page indicator under its short name,
// a row of dots under the pages with the current one highlighted.
package com.to.aboomy.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class e_2 {
    private LinearLayout dots;

    public e_2() {
    }

    /** Makes the indicator's view for the banner. */
    View create(Context context) {
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        return dots;
    }

    /** Shows one dot per page, the current one white and the others grey. */
    void update(int count, int current) {
        if (dots == null) {
            return;
        }
        Context context = dots.getContext();
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        while (dots.getChildCount() < count) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dots.addView(dot, params);
        }
        while (dots.getChildCount() > count) {
            dots.removeViewAt(dots.getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? Color.WHITE : 0x88888888);
            dots.getChildAt(i).setBackground(shape);
        }
    }
}
