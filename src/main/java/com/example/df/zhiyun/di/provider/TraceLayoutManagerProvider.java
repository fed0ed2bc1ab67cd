package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.TraceView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Asks TraceTchModule for a layout manager on each get(). A layout manager attaches to only one
 * RecyclerView at a time, so don't share a result between lists.
 */
public final class TraceLayoutManagerProvider implements b_2<RecyclerView.LayoutManager> {
  private final a_2<TraceView> viewProvider;

  public TraceLayoutManagerProvider(a_2<TraceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static TraceLayoutManagerProvider create(a_2<TraceView> viewProvider) {
    return new TraceLayoutManagerProvider(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(TraceView view) {
    RecyclerView.LayoutManager manager = TraceTchModule.provideLayoutManager(view);
    d_2.a(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
