/*
 * Binds StdTraceCharActivity's three view fields from the inflated layout and clears them again in
 * unbind. The constructor looks up each id in source and casts it to the field's type, failing
 * when a view is missing.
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

public class StdTraceCharActivity_ViewBinding implements Unbinder {
  private StdTraceCharActivity target;

  @UiThread
  public StdTraceCharActivity_ViewBinding(StdTraceCharActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_cls, "field 'tvName'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.toolbar_right_title, "field 'tvFilter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StdTraceCharActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.chart = null;
    target.tvFilter = null;
  }
}
