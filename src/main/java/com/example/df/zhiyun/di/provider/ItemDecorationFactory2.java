package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.TraceView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Holds only the view provider. Each get() fetches the TraceView again and asks TraceTchModule for
 * a decoration, so nothing is cached here.
 */
public final class ItemDecorationFactory2 implements b_2<RecyclerView.ItemDecoration> {
  private final a_2<TraceView> viewProvider;

  public ItemDecorationFactory2(a_2<TraceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public RecyclerView.ItemDecoration get() {
    return proxyProvideItemDecoration(viewProvider.get());
  }

  public static ItemDecorationFactory2 create(a_2<TraceView> viewProvider) {
    return new ItemDecorationFactory2(viewProvider);
  }

  /**
   * Static, so a caller that already has the view can build the decoration without a provider.
   */
  public static RecyclerView.ItemDecoration proxyProvideItemDecoration(TraceView view) {
    RecyclerView.ItemDecoration decoration = TraceTchModule.provideItemDecoration(view);
    d_2.a(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }
}
