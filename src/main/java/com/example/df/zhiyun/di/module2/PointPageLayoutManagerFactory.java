package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.PointPageView;

/**
 * Supplies a new vertical LinearLayoutManager on every get(). One layout manager cannot serve two
 * RecyclerViews, so each list needs its own result.
 */
public final class PointPageLayoutManagerFactory implements d.c.b_2<RecyclerView.LayoutManager> {
  private final g.a.a_2<PointPageView> provider;

  public PointPageLayoutManagerFactory(g.a.a_2<PointPageView> viewProvider) {
    this.provider = viewProvider;
  }

  public static PointPageLayoutManagerFactory create(g.a.a_2<PointPageView> viewProvider) {
    return new PointPageLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PointPageView view) {
    RecyclerView.LayoutManager layoutManager = PointPageModule.provideLayoutManager(view);
    d.c.d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
