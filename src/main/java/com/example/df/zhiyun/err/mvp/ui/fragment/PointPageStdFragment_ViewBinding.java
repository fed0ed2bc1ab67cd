/*
 * Extends the base list binding. The constructor first lets the superclass bind its views, then
 * binds tv_filter_seg to tvFilterValue. unbind clears this class's target and field before calling
 * super.unbind, and a second call throws IllegalStateException because the target is already null.
 */
package com.example.df.zhiyun.err.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseLazyMultipleRefreshListFragment_ViewBinding;

public class PointPageStdFragment_ViewBinding extends BaseLazyMultipleRefreshListFragment_ViewBinding {
    private PointPageStdFragment target;

    @UiThread
    public PointPageStdFragment_ViewBinding(PointPageStdFragment target, View source) {
        super(target, source);
        this.target = target;

        target.tvFilterValue = Utils.findRequiredViewAsType(source, R.id.tv_filter_seg, "field 'tvFilterValue'", TextView.class);
    }

    @Override
    public void unbind() {
        PointPageStdFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFilterValue = null;

        super.unbind();
    }
}
