/*
 * Connects KlgScoreChartActivity's four annotated fields to views found in the given root view.
 * unbind clears them again, and it can succeed only once per binding.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.github.mikephil.charting.charts.BarChart;

public class KlgScoreChartActivity_ViewBinding implements Unbinder {
  private KlgScoreChartActivity target;

  @UiThread
  public KlgScoreChartActivity_ViewBinding(KlgScoreChartActivity target, View source) {
    this.target = target;

    // Each lookup fails if no view with that id exists under source, or if the view is not of the
    // requested class.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KlgScoreChartActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.tvName = null;
    target.tvScore = null;
    target.tvOrder = null;
  }
}
