/*
 * Binds the LineChart and the color array into a GradeFourFragment after the base class binding,
 * and on unbind clears the chart reference before the base class unbinds.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_ViewBinding;
import com.github.mikephil.charting.charts.LineChart;

public class GradeFourFragment_ViewBinding extends BaseRefreshListFragment_ViewBinding {
    private GradeFourFragment target;

    @UiThread
    public GradeFourFragment_ViewBinding(GradeFourFragment target, View source) {
        super(target, source);
        this.target = target;

        // Throws if the layout has no LineChart with id chart; the message names field 'chart'.
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // Read once from resources at bind time; unbind leaves this array set and clears only the
        // chart.
        target.chartColors = res.getIntArray(R.array.chart_colors);
    }

    @Override
    public void unbind() {
        GradeFourFragment target = this.target;
        // A repeated unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chart = null;

        super.unbind();
    }
}
