/*
 * Binds KSChartActivity's chart and its three header text views to their view ids when
 * constructed, and sets them to null on unbind.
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

public class KSChartActivity_ViewBinding implements Unbinder {
  private KSChartActivity target;

  @UiThread
  public KSChartActivity_ViewBinding(KSChartActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type throws, so the layout must
    // provide chart, tv_content, tv_score and tv_order.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KSChartActivity target = this.target;
    // A repeated unbind throws instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, these four activity fields are null, so any code that still uses them would
    // fail.
    target.chart = null;
    target.tvName = null;
    target.tvScore = null;
    target.tvOrder = null;
  }
}
