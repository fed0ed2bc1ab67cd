/*
 * Keeps handwritten strokes as CanvasPath objects in canvas coordinates and draws them under a
 * zoom factor and a scroll offset. onTouchEvent turns screen points back into canvas points with
 * the inverse of the transform that onDraw applies. Two lists act as undo and redo stacks: undo
 * moves the newest stroke from paths to undone, and redo moves it back. A new stroke, a load or a
 * clear empties undone. Zoom changes go through setScale, which clamps the offset to the canvas
 * area and notifies the listener. getCroppedCanvasBitmap redraws the same strokes into a bitmap
 * cut to their bounds.
 */
package com.example.df.zhiyun.widgets.fabricview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.df.zhiyun.widgets.fabricview.drawable.CanvasPath;

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas to write an answer on by hand. The drawing area is as wide as the view and
 * getCanvasHeight() tall; it can be zoomed through SCALE_STEPS and, in the hand mode, moved with
 * a finger. Strokes can be undone, redone, erased and cleared, and the written part is given back
 * as a bitmap.
 */
public class ActionEditorCanvasView extends View {

    /** Zoom levels, largest first. */
    public static final float[] SCALE_STEPS = {3f, 2f, 1.5f, 1f, 0.75f, 0.5f};

    /** Interaction mode: a finger draws. */
    private static final int MODE_DRAW = 0;
    /** Interaction mode: a finger moves the canvas. */
    private static final int MODE_HAND = 3;
    /** Background mode: ruled lines, like answer paper. */
    private static final int BACKGROUND_LINES = 2;

    public interface ScaleChangeListener {
        void onScaleChanged(float scale);
    }

    /**
     * Drawn in list order, so later strokes, eraser strokes included, paint over earlier ones.
     */
    private final ArrayList<CanvasPath> paths = new ArrayList<>();
    /**
     * Redo stack; its last element is the stroke redo brings back next.
     */
    private final ArrayList<CanvasPath> undone = new ArrayList<>();
    private final Paint penPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Set on ACTION_DOWN in draw mode and cleared on up or cancel, so moves made outside a stroke
     * add nothing.
     */
    private CanvasPath current;
    private int backgroundColor = Color.WHITE;
    private int backgroundMode;
    private int interactionMode = MODE_DRAW;
    private boolean eraserMode;
    /**
     * 0 or less means the view's own height is used; see getCanvasHeight.
     */
    private int canvasHeight;
    private float scale = 1f;
    /**
     * The canvas point shown at the view's top-left corner, kept within the range that clampOffset
     * computes.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Last touch position in screen pixels, not divided by the scale, used to turn finger movement
     * into an offset change.
     */
    private float lastX;
    private float lastY;
    private ScaleChangeListener sizeListener;

    public ActionEditorCanvasView(Context context) {
        this(context, null);
    }

    public ActionEditorCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        penPaint.setStyle(Paint.Style.STROKE);
        penPaint.setStrokeCap(Paint.Cap.ROUND);
        penPaint.setStrokeJoin(Paint.Join.ROUND);
        penPaint.setColor(Color.BLACK);
        linePaint.setColor(Color.LTGRAY);
    }

    /**
     * The color is painted by onDraw and by the cropped bitmap, and new eraser strokes take it.
     * Existing eraser strokes keep the color they started with, because their paint was copied.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    /**
     * Affects only strokes started afterwards, since startStroke copies the pen paint.
     */
    public void setColor(int color) {
        penPaint.setColor(color);
    }

    public void setBackgroundMode(int mode) {
        backgroundMode = mode;
        invalidate();
    }

    public void setSizeListener(ScaleChangeListener listener) {
        sizeListener = listener;
    }

    /**
     * MODE_DRAW (0) draws with a finger, MODE_HAND (3) moves the canvas.
     */
    public void setInteractionMode(int mode) {
        interactionMode = mode;
    }

    public void setEraserMode(boolean eraser) {
        eraserMode = eraser;
    }

    public int getCanvasHeight() {
        return canvasHeight > 0 ? canvasHeight : getHeight();
    }

    public void setCanvasHeight(int height) {
        canvasHeight = height;
        // Clamping here keeps the offset inside a canvas that may have become shorter.
        clampOffset();
        invalidate();
    }

    public ArrayList<CanvasPath> getPaths() {
        // A new list holding the same CanvasPath objects, so changing this list doesn't touch the
        // canvas; getDrawablesList returns the live list instead.
        return new ArrayList<>(paths);
    }

    public List<CanvasPath> getDrawablesList() {
        return paths;
    }

    /**
     * Shows the given strokes in place of the current ones.
     */
    public void loadPaths(ArrayList<CanvasPath> strokes) {
        // Clearing undone drops redo history that belonged to the old strokes; the given stroke
        // objects are shared, not copied.
        paths.clear();
        undone.clear();
        paths.addAll(strokes);
        invalidate();
    }

    public void clearCanvas() {
        paths.clear();
        undone.clear();
        invalidate();
    }

    public void undo() {
        if (!paths.isEmpty()) {
            undone.add(paths.remove(paths.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            paths.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    public void zoomIn() {
        // Scans from the smallest level up and takes the first one above the current scale. From 1
        // it checks 0.5, 0.75 and 1, then picks 1.5. At 3 nothing matches and the scale stays.
        for (int i = SCALE_STEPS.length - 1; i >= 0; i--) {
            if (SCALE_STEPS[i] > scale) {
                setScale(SCALE_STEPS[i]);
                return;
            }
        }
    }

    public void zoomOut() {
        // Scans from the largest level down and takes the first one below the current scale. From
        // 1 it skips 3, 2, 1.5 and 1, then picks 0.75. At 0.5 nothing changes.
        for (float step : SCALE_STEPS) {
            if (step < scale) {
                setScale(step);
                return;
            }
        }
    }

    public void resetScale() {
        setScale(1f);
    }

    private void setScale(float newScale) {
        scale = newScale;
        clampOffset();
        invalidate();
        // The listener hears the new scale only after the offset is clamped and a redraw is
        // requested.
        if (sizeListener != null) {
            sizeListener.onScaleChanged(scale);
        }
    }

    private void clampOffset() {
        // The visible canvas width is getWidth()/scale, so the offset may run up to the rest. With
        // width 1000 at scale 2, maxX is 1000 - 500 = 500. At scale 0.5, 1000 - 2000 is negative
        // and the offset pins to 0. maxY works the same against the canvas height.
        float maxX = Math.max(0, getWidth() - getWidth() / scale);
        float maxY = Math.max(0, getCanvasHeight() - getHeight() / scale);
        offsetX = Math.max(0, Math.min(offsetX, maxX));
        offsetY = Math.max(0, Math.min(offsetY, maxY));
    }

    /**
     * The written part of the canvas (all strokes with a small margin) on the background color,
     * or null when nothing is written.
     */
    public Bitmap getCroppedCanvasBitmap() {
        if (paths.isEmpty()) {
            return null;
        }
        RectF bounds = null;
        for (CanvasPath path : paths) {
            // getBounds builds a new RectF on every call, so union grows this rectangle without
            // changing any stroke.
            if (bounds == null) {
                bounds = path.getBounds();
            } else {
                bounds.union(path.getBounds());
            }
        }
        // Margin in pixels around the strokes. Strokes covering (100,200)-(300,260) give the area
        // (90,190)-(310,270), which is a 220 by 80 bitmap.
        float margin = 10;
        bounds.inset(-margin, -margin);
        // Cuts the area to the canvas. If the strokes lie wholly outside it, intersect leaves the
        // rectangle as it was.
        bounds.intersect(0, 0, Math.max(1, getWidth()), Math.max(1, getCanvasHeight()));
        // Truncates to whole pixels, with at least 1 in each direction, so createBitmap never gets
        // a zero size.
        int width = Math.max(1, (int) bounds.width());
        int height = Math.max(1, (int) bounds.height());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        // Shifts the area's top-left corner to the bitmap origin. With left 90 and top 190, a
        // point at (100,200) is drawn at (10,10).
        canvas.translate(-bounds.left, -bounds.top);
        for (CanvasPath path : paths) {
            path.draw(canvas);
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Scale then translate maps a canvas point p to (p - offset) * scale on screen, which is
        // the inverse of what onTouchEvent computes.
        canvas.scale(scale, scale);
        canvas.translate(-offsetX, -offsetY);
        canvas.drawColor(backgroundColor);
        if (backgroundMode == BACKGROUND_LINES) {
            // A ruled line every 40dp, from one gap below the top to just before the canvas
            // height. At density 2 the gap is 80 px, so lines fall at 80, 160 and so on.
            float gap = 40 * getResources().getDisplayMetrics().density;
            for (float y = gap; y < getCanvasHeight(); y += gap) {
                canvas.drawLine(0, y, getWidth(), y, linePaint);
            }
        }
        for (CanvasPath path : paths) {
            path.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Screen point to canvas point: at scale 2 with offset (100,50), a touch at (40,60) maps
        // to (120,80).
        float x = event.getX() / scale + offsetX;
        float y = event.getY() / scale + offsetY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the gesture, so the following moves keep
                // reaching this view.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = event.getX();
                lastY = event.getY();
                if (interactionMode == MODE_DRAW) {
                    startStroke(x, y);
                }
                // Returning true on down is what lets the view receive the move and up events that
                // follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (interactionMode == MODE_HAND) {
                    // Subtracting the screen delta divided by the scale moves the content with the
                    // finger. Dragging 100 px right at scale 2 lowers offsetX by 50, and then the
                    // offset is clamped again.
                    offsetX -= (event.getX() - lastX) / scale;
                    offsetY -= (event.getY() - lastY) / scale;
                    clampOffset();
                } else if (current != null) {
                    current.lineTo(x, y);
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the stroke; the path itself stays in paths.
                current = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * A new stroke with the pen, or with the background color when erasing.
     */
    private void startStroke(float x, float y) {
        float density = getResources().getDisplayMetrics().density;
        // A copy, so the eraser settings below never change the pen paint.
        Paint paint = new Paint(penPaint);
        if (eraserMode) {
            paint.setColor(backgroundColor);
            // The eraser is a 20dp stroke in the background color, against 2dp for the pen.
            // Erasing is an ordinary stroke, so undo removes it like any other.
            paint.setStrokeWidth(20 * density);
        } else {
            paint.setStrokeWidth(2 * density);
        }
        current = new CanvasPath(paint, x, y);
        paths.add(current);
        // A new stroke empties the redo stack, so redo never puts strokes back on top of newer
        // drawing.
        undone.clear();
        invalidate();
    }
}
