package com.example.df.zhiyun.widgets.fabricview.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * One stroke on the drawing canvas, in canvas coordinates, with the paint it was drawn with.
 */
public class CanvasPath {

    private final Path path = new Path();
    private final Paint paint;

    public CanvasPath(Paint paint, float x, float y) {
        this.paint = new Paint(paint);
        path.moveTo(x, y);
        path.lineTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    /**
     * The area the stroke covers, its width included.
     */
    public RectF getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        float half = paint.getStrokeWidth() / 2;
        bounds.inset(-half, -half);
        return bounds;
    }
}
