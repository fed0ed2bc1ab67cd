package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ReportParamsView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Asks GradListModule for a layout manager on each get(). A layout manager can be attached to only
 * one RecyclerView at a time, so don't reuse a result across lists.
 */
public final class GradListLayoutManagerProvider implements b_2<RecyclerView.LayoutManager> {
  private final a_2<ReportParamsView> viewProvider;

  public GradListLayoutManagerProvider(a_2<ReportParamsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static GradListLayoutManagerProvider create(a_2<ReportParamsView> viewProvider) {
    return new GradListLayoutManagerProvider(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ReportParamsView view) {
    RecyclerView.LayoutManager manager = GradListModule.provideLayoutManager(view);
    d_2.a(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
