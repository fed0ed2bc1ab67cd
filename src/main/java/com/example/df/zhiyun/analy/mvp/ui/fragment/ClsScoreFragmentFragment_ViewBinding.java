/*
 * Looks up the eight views of ClsScoreFragmentFragment by id in its inflated layout, assigns them
 * to the fragment's fields, and releases them on unbind. Text views, list containers and both
 * charts are each checked against their expected class. A layout with a missing id or a different
 * widget type therefore fails at binding time, with a message naming the field. The fragment's
 * helpers rely on these fields being set before initData runs.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public class ClsScoreFragmentFragment_ViewBinding implements Unbinder {
  private ClsScoreFragmentFragment target;

  /**
   * Runs on the UI thread, once per inflated view, with the root view of the fragment's layout.
   */
  @UiThread
  public ClsScoreFragmentFragment_ViewBinding(ClsScoreFragmentFragment target, View source) {
    this.target = target;

    target.tvClsNum = Utils.findRequiredViewAsType(source, R.id.tv_cls_num, "field 'tvClsNum'", TextView.class);
    target.tvStd = Utils.findRequiredViewAsType(source, R.id.tv_std, "field 'tvStd'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.llOrderRev = Utils.findRequiredViewAsType(source, R.id.ll_order_rev, "field 'llOrderRev'", LinearLayout.class);
    target.llDis = Utils.findRequiredViewAsType(source, R.id.ll_dis, "field 'llDis'", LinearLayout.class);
    // The chart fields are checked against the exact chart classes the summary and distribution
    // helpers configure.
    target.chartOverAll = Utils.findRequiredViewAsType(source, R.id.chart_overall, "field 'chartOverAll'", BarChart.class);
    target.chartDis = Utils.findRequiredViewAsType(source, R.id.chartpie, "field 'chartDis'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClsScoreFragmentFragment target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClsNum = null;
    target.tvStd = null;
    target.tvDesc = null;
    target.llOrder = null;
    target.llOrderRev = null;
    target.llDis = null;
    target.chartOverAll = null;
    target.chartDis = null;
  }
}
