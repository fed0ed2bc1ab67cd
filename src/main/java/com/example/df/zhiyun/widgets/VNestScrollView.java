package com.example.df.zhiyun.widgets;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A vertical NestedScrollView that leaves mostly sideways drags to its children (for example a
 * horizontal list or a chart inside it).
 */
public class VNestScrollView extends NestedScrollView {

    private float downX;
    private float downY;

    public VNestScrollView(Context context) {
        super(context);
    }

    public VNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VNestScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
