/*
 * Binds StdScoreChartActivity's ten view fields to their layout views and clears them again. The
 * constructor looks up each id in source as a required view of the given class, so a missing id or
 * wrong view type fails at bind time with a message naming the field. unbind clears the stored
 * target before nulling the fields, so a second call throws IllegalStateException instead of
 * running again.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.github.mikephil.charting.charts.BarChart;

public class StdScoreChartActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Null means the bindings were already cleared.
   */
  private StdScoreChartActivity target;

  @UiThread
  public StdScoreChartActivity_ViewBinding(StdScoreChartActivity target, View source) {
    this.target = target;

    // The quoted field description appears in the error message when the id is missing from the
    // layout or has a different view type.
    target.recyclerViewLittle = Utils.findRequiredViewAsType(source, R.id.recycler_little, "field 'recyclerViewLittle'", RecyclerView.class);
    target.recyclerViewKnowledge = Utils.findRequiredViewAsType(source, R.id.recycler_knowledge, "field 'recyclerViewKnowledge'", RecyclerView.class);
    target.recyclerViewTarget = Utils.findRequiredViewAsType(source, R.id.recycler_target, "field 'recyclerViewTarget'", RecyclerView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bc, "field 'barChart'", BarChart.class);
    target.tvGradeCls = Utils.findRequiredViewAsType(source, R.id.tv_cls, "field 'tvGradeCls'", TextView.class);
    target.tvSubjScore = Utils.findRequiredViewAsType(source, R.id.tv_subj_score, "field 'tvSubjScore'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvArrange = Utils.findRequiredViewAsType(source, R.id.tv_arrange, "field 'tvArrange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StdScoreChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLittle = null;
    target.recyclerViewKnowledge = null;
    target.recyclerViewTarget = null;
    target.barChart = null;
    target.tvGradeCls = null;
    target.tvSubjScore = null;
    target.tvCount = null;
    target.tvOrder = null;
    target.tvGrade = null;
    target.tvArrange = null;
  }
}
