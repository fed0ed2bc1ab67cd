/*
 * Draws separator lines between RecyclerView items laid out in a single linear direction.
 * getItemOffsets reserves dividerSize pixels after each item: on the right for horizontal, at the
 * bottom for vertical. onDraw paints into that gap using either the theme's listDivider drawable
 * or a solid rectangle in a chosen color, depending on which constructor ran. The orientation
 * fixed at construction decides both where the gap goes and which drawing routine fills it.
 */
package com.example.df.zhiyun.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 自定义 分割线样式
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Holds only listDivider, so index 0 of the obtained TypedArray refers to that attribute.
     */
    private static final int[] DIVIDER_ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private int orientation;
    /**
     * Thickness in pixels for both the reserved gap and the painted strip; the theme drawable is
     * stretched to this thickness through setBounds rather than drawn at its own size.
     */
    private int dividerSize=2;
    /**
     * Set only by the color constructor, which also nulls divider, so at most one of paint and
     * divider drives drawing; if the theme has no listDivider and paint is null, the gap is still
     * reserved but nothing is painted.
     */
    private Paint paint;
    private Drawable divider;


    /**
     * 默认分隔条
     */
    public DividerItemDecoration(Context context, int orientation) {
        // Other values are rejected because later code treats anything that is not HORIZONTAL as
        // vertical.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        final TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);//取得xml.theme的listDivider的drawable
        divider = a.getDrawable(0);
        // The TypedArray is recycled right after reading, once the drawable reference has been
        // taken out.
        a.recycle();

    }
    /**
     * 不使用主题分隔条，按颜色绘制
     *
     * @param context  上下文
     * @param orientation 方式
     * @param dividerSize 分隔条的大小
     * @param color       分隔条的颜色
     */
    public DividerItemDecoration(Context context, int orientation,int dividerSize, int color) {
        // Delegating first keeps the orientation check, then the theme drawable it loaded is
        // dropped so that only the paint is used.
        this(context, orientation);
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        divider = null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The superclass clears the rect to zero; the set calls below replace it with a
        // single-sided offset.
        super.getItemOffsets(outRect, view, parent, state);
        //判断如果滑动的方向是水平方向，则设置右边偏移量
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, dividerSize, 0);
        } else {//否则就是竖直方向，设置底部的偏移量
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
       //判断如果滑动的方向是水平滑动则垂直方向绘制分隔线，否则水平方向绘制分隔线
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    //竖直滑动，绘制水平分割线
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();//获取左边偏移
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();//获取右边偏移
        final int childCount = parent.getChildCount();//获取孩子的数量，即item的个数
        // Stops one short of the child count, so the last attached child gets no line, although
        // getItemOffsets still reserves the gap beneath it.
        for (int i = 0; i < childCount - 1; i++) {//循环遍历，给每个item中下部（除了最后一个）绘制分隔线
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the child's margin; for example, a bottom at 300, a
            // bottomMargin of 8 and dividerSize 2 give a strip from 308 to 310.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);//给item下部左右绘制分割线
                divider.draw(c);//记得这里要向画布上画
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);//自定义Rect的方式绘制，记得也要向画布上画
            }
        }
    }

    //水平滑动，绘制垂直分割线
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();//获取顶部偏移
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();//获取底部偏移
        final int childCount = parent.getChildCount();
        // Unlike drawHorizontal, this loop includes the last child, so a line is also drawn after
        // the final visible item.
        for (int i = 0; i < childCount; i++) {//循环遍历，给每个item右边绘制分隔线
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

}
