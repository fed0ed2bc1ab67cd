/*
 * Butter Knife binding for ClsTraceCharActivity. The constructor finds the class-name TextView and
 * the LineChart in source by ID and stores them in the activity's fields; a missing view or one of
 * the wrong type makes the lookup throw. unbind nulls both fields and the target, so a second call
 * throws IllegalStateException.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.github.mikephil.charting.charts.LineChart;

public class ClsTraceCharActivity_ViewBinding implements Unbinder {
    private ClsTraceCharActivity target;

    @UiThread
    public ClsTraceCharActivity_ViewBinding(ClsTraceCharActivity target, View source) {
        this.target = target;

        target.tvCls = Utils.findRequiredViewAsType(source, R.id.tv_cls, "field 'tvCls'", TextView.class);
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClsTraceCharActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCls = null;
        target.chart = null;
    }
}
