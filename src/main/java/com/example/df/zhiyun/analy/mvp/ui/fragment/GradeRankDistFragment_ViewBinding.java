/*
 * Binds the two tab TextViews, the pie chart and the color array of GradeRankDistFragment on top
 * of the base list bindings, and clears the view references on unbind.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.example.df.zhiyun.common.mvp.ui.fragment.BaseRefreshListFragment_ViewBinding;
import com.github.mikephil.charting.charts.PieChart;

public class GradeRankDistFragment_ViewBinding extends BaseRefreshListFragment_ViewBinding {
  private GradeRankDistFragment target;

  @UiThread
  public GradeRankDistFragment_ViewBinding(GradeRankDistFragment target, View source) {
    // The base bindings run first. Each findRequiredViewAsType below throws if its view is missing
    // or has the wrong type, and the pie chart is looked up by id chartpie.
    super(target, source);
    this.target = target;

    target.tv50 = Utils.findRequiredViewAsType(source, R.id.tv_50, "field 'tv50'", TextView.class);
    target.tv100 = Utils.findRequiredViewAsType(source, R.id.tv_100, "field 'tv100'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chartpie, "field 'chart'", PieChart.class);

    Context context = source.getContext();
    // Loads the resource colors, which showPieChart later replaces with an array sized to its
    // data.
    target.chartColors  = context.getResources().getIntArray(R.array.chart_colors);
  }

  @Override
  public void unbind() {
    GradeRankDistFragment target = this.target;
    // A second unbind throws. target is cleared first, so this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment stops referencing the old tabs and chart, then the base class clears its own
    // bindings.
    target.tv50 = null;
    target.tv100 = null;
    target.chart = null;

    super.unbind();
  }
}
