/*
 * Binds the chart view and the color array of GradeSectionFragment on top of the base list
 * bindings, and clears the chart reference on unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_ViewBinding;
import com.github.mikephil.charting.charts.LineChart;

public class GradeSectionFragment_ViewBinding extends BaseRefreshListFragment_ViewBinding {
  private GradeSectionFragment target;

  @UiThread
  public GradeSectionFragment_ViewBinding(GradeSectionFragment target, View source) {
    // The base bindings run first. findRequiredViewAsType throws if the layout lacks a LineChart
    // with id chart.
    super(target, source);
    this.target = target;

    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    Context context = source.getContext();
    target.chartColors  = context.getResources().getIntArray(R.array.chart_colors);
  }

  @Override
  public void unbind() {
    GradeSectionFragment target = this.target;
    // A second unbind throws. target is cleared before the fields, so this binding cannot be used
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the chart reference so the fragment does not keep the old view, then the base class
    // clears its own bindings.
    target.chart = null;

    super.unbind();
  }
}
