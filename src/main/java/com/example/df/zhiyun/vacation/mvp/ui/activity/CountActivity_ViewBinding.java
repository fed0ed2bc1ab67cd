/*
 * Binds CountActivity's chart, its two grids and three labels by id from a root view, and clears
 * them again in unbind. The constructor must run before unbind. After unbind the target is
 * detached, and a second call throws.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class CountActivity_ViewBinding implements Unbinder {
    private CountActivity target;

    @UiThread
    public CountActivity_ViewBinding(CountActivity target, View source) {
        this.target = target;

        // Each view is required and type-checked, so a layout that lacks one of these ids fails at
        // bind time instead of leaving a null field.
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart_count, "field 'chart'", HorizontalBarChart.class);
        target.recyclerViewUnCor = Utils.findRequiredViewAsType(source, R.id.recyclerView_uncor, "field 'recyclerViewUnCor'", RecyclerView.class);
        target.recyclerViewUnSub = Utils.findRequiredViewAsType(source, R.id.recyclerView_unsub, "field 'recyclerViewUnSub'", RecyclerView.class);
        target.tvUnCor = Utils.findRequiredViewAsType(source, R.id.tv_uncor, "field 'tvUnCor'", TextView.class);
        target.tvUnSub = Utils.findRequiredViewAsType(source, R.id.tv_unsub, "field 'tvUnSub'", TextView.class);
        target.tvChart = Utils.findRequiredViewAsType(source, R.id.tv_chart, "field 'tvChart'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CountActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated teardown throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chart = null;
        target.recyclerViewUnCor = null;
        target.recyclerViewUnSub = null;
        target.tvUnCor = null;
        target.tvUnSub = null;
        target.tvChart = null;
    }
}
