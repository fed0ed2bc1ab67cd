/*
 * Item decoration for grid and staggered-grid RecyclerViews that spaces items by a pixel gap and
 * paints that gap in one colour. getItemOffsets shares the horizontal gap between columns so each
 * column keeps the same width, and adds the gap below every row except the last. onDraw fills a
 * bar under and to the right of each visible child. Spans come from the layout manager, and the
 * row and column tests use the adapter's total item count.
 */
package com.example.df.zhiyun.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing; // px尺寸, 不是dp
    private Paint dividerPaint;

    public GridSpacingItemDecoration(int spacing, @ColorInt int color) {
        this.spacing = spacing;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Returns the span count of a grid or staggered-grid layout manager and -1 for any other kind.
     */
    private int getSpanCount2(RecyclerView parent) {
        int spanCount = -1; // 列数
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }

    /**
     * Only children currently attached are painted, and each gets both bars whether or not it sits
     * in the last row or column.
     */
    private void drawDividers(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            //每个child额外右边和下边同时绘制分割线

            int left = child.getLeft();
            int right = child.getRight() ;
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + spacing;
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);

            }
            // The vertical bar runs past the child's bottom by spacing, so it also fills the
            // corner where it meets the horizontal bar.
            top = child.getTop() ;
            bottom = child.getBottom() + spacing;
            left = child.getRight() + params.rightMargin;
            right = left + spacing;
            if (dividerPaint != null) {
                canvas.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
    /**
     * 是否是最后一列
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int gridCount,
                                 int itemCount) {
        // For grids and vertical staggered grids, the last column is every position p where p + 1
        // is a multiple of the span count. For horizontal staggered grids it is the positions from
        // the start of a partial last group: with 7 items and 3 spans, positions 6 and up.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (((pos + 1) % gridCount) == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {

                if ((pos + 1) % gridCount == 0) {
                    return true;
                }
            } else {
                if (pos >= itemCount - itemCount % gridCount)
                    return true;
            }
        }

        return false;
    }

    private boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Rows are the item count divided by spans, rounded up: 7 items in 3 spans give 3
            // rows, so positions 6 onward, whose row number 6 / 3 + 1 is 3, form the last row.
            int rowCount = childCount % spanCount != 0 ? childCount / spanCount + 1 : childCount / spanCount;
            // 如果是最后一行，则不需要绘制底部
            return rowCount == pos / spanCount + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // For vertical staggered grids the last row starts at count minus remainder, or at
            // count minus spans when it is full: 7 items in 3 spans start it at 6, and 6 items at
            // 3.
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            // StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Start of the last row, full or partial. Positions from there on are in the last row.
                childCount = childCount % spanCount != 0 ? childCount - childCount % spanCount : childCount - spanCount;
                // 如果是最后一行，则不需要绘制底部
                if (pos >= childCount)
                    return true;
            } else// StaggeredGridLayoutManager 且横向滚动
            {
                // 如果是最后一行，则不需要绘制底部
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;

    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams())
                .getViewLayoutPosition();

        int spanCount = getSpanCount2(parent);
        int childCount = parent.getAdapter().getItemCount();
        boolean isLastRow = isLastRow(parent, position, spanCount, childCount);
        boolean isLastColumn = isLastColumn(parent, position, spanCount,
                childCount);

        // 设置其Item周围的offset, top为0
        // 给非最后一行的Item的底部设置spacing间距
        // 所有非最后一列的左边和右边的间隔平分
        int totalDividerRange = spacing * (spanCount  - 1);
        // Each item takes total / spanCount of the gaps, split between its sides so neighbouring
        // edges add up to spacing: with spacing 30 and 3 spans, columns 0, 1 and 2 get left/right
        // of 0/20, 10/10 and 20/0. Integer division drops any remainder.
        int left = (position % spanCount  ) * (spacing - totalDividerRange /spanCount );
        int right = totalDividerRange / spanCount   - left;
        // No top offset, and bottom spacing everywhere but the last row.
        outRect.set(left, 0, right, isLastRow ? 0 : spacing);


    }



    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Runs before the items draw, so the bars lie under the item views.
        drawDividers(c, parent);

    }
}
