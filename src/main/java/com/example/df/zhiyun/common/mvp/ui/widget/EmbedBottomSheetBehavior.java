package com.example.df.zhiyun.common.mvp.ui.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The bottom sheet behavior of the answer panels embedded in question pages; layouts name it in
 * app:layout_behavior.
 */
public class EmbedBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public EmbedBottomSheetBehavior() {
        super();
    }

    public EmbedBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The EmbedBottomSheetBehavior of a child of a CoordinatorLayout; throws when the view has
     * another behavior or none.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> EmbedBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof EmbedBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with EmbedBottomSheetBehavior");
        }
        return (EmbedBottomSheetBehavior<V>) behavior;
    }

    /**
     * Drops the callback, so a page that is gone gets no more state changes.
     */
    public void release() {
        setBottomSheetCallback(null);
    }
}
