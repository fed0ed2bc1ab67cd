package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.ErrNameStdView;

/**
 * Supplies ErrNameModule's vertical LinearLayoutManager. The module creates a new one per call,
 * which matters because one layout manager cannot be attached to two RecyclerViews.
 */
public final class ErrNameLayoutManagerFactory implements d.c.b_2<RecyclerView.LayoutManager> {
  private final g.a.a_2<ErrNameStdView> provider;

  public ErrNameLayoutManagerFactory(g.a.a_2<ErrNameStdView> viewProvider) {
    this.provider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ErrNameStdView view) {
    RecyclerView.LayoutManager layoutManager = ErrNameModule.provideLayoutManager(view);
    d.c.d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static ErrNameLayoutManagerFactory create(g.a.a_2<ErrNameStdView> viewProvider) {
    return new ErrNameLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
