/*
 * Connects AllCmpFragment's view fields to the views in its inflated layout and clears them again
 * on unbind; the constructor runs on bind, and unbind can succeed only once.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dfjg.bncz365.R;
import com.github.mikephil.charting.charts.LineChart;

public class AllCmpFragment_ViewBinding implements Unbinder {
  private AllCmpFragment fragment;

  @UiThread
  public AllCmpFragment_ViewBinding(AllCmpFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    fragment.recyclerViewScore = Utils.findRequiredViewAsType(source, R.id.recycler_cls, "field 'recyclerViewScore'", RecyclerView.class);
    fragment.recyclerViewGrade = Utils.findRequiredViewAsType(source, R.id.recycler_grade, "field 'recyclerViewGrade'", RecyclerView.class);
    fragment.recyclerViewArrange = Utils.findRequiredViewAsType(source, R.id.recycler_arrange, "field 'recyclerViewArrange'", RecyclerView.class);
    fragment.recyclerViewSection = Utils.findRequiredViewAsType(source, R.id.recycler_section, "field 'recyclerViewSection'", RecyclerView.class);
    fragment.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    // Read from resources rather than from a view, and not reset in unbind.
    fragment.chartColors = source.getContext().getResources().getIntArray(R.array.chart_colors);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCmpFragment target = fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes a second unbind hit the check above and throw.
    fragment = null;

    target.recyclerViewScore = null;
    target.recyclerViewGrade = null;
    target.recyclerViewArrange = null;
    target.recyclerViewSection = null;
    target.chart = null;
  }
}
