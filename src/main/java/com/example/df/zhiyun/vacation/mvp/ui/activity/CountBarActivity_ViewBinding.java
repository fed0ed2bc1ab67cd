/*
 * Binds CountBarActivity's chart, toolbar title and three count labels by id from a root view, and
 * unbind nulls them again. unbind works once per binding and throws on a second call.
 */
package com.example.df.zhiyun.vacation.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.github.mikephil.charting.charts.BarChart;

public class CountBarActivity_ViewBinding implements Unbinder {
    private CountBarActivity target;

    @UiThread
    public CountBarActivity_ViewBinding(CountBarActivity target, View source) {
        this.target = target;

        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
        // The toolbar_right_title view is bound as tvDetail; the activity sets its text and click
        // listener on it.
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvDetail'", TextView.class);
        target.tvCountCor = Utils.findRequiredViewAsType(source, R.id.tv_cor_count, "field 'tvCountCor'", TextView.class);
        target.tvCountUnSub = Utils.findRequiredViewAsType(source, R.id.tv_unsub_count, "field 'tvCountUnSub'", TextView.class);
        target.tvCountUncor = Utils.findRequiredViewAsType(source, R.id.tv_uncor_count, "field 'tvCountUncor'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CountBarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All five fields are nulled, so the activity holds none of these views after teardown.
        target.chart = null;
        target.tvDetail = null;
        target.tvCountCor = null;
        target.tvCountUnSub = null;
        target.tvCountUncor = null;
    }
}
