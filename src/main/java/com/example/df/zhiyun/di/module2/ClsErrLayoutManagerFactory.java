package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.ErrNameView;

/**
 * Supplies ClsErrListModule's vertical LinearLayoutManager. The module builds a new one per call,
 * so each get() returns a distinct instance, which matters because a RecyclerView needs its own.
 */
public final class ClsErrLayoutManagerFactory implements d.c.b_2<RecyclerView.LayoutManager> {
  private final g.a.a_2<ErrNameView> provider;

  public ClsErrLayoutManagerFactory(g.a.a_2<ErrNameView> viewProvider) {
    this.provider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ErrNameView view) {
    RecyclerView.LayoutManager layoutManager = ClsErrListModule.provideLayoutManager(view);
    d.c.d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }

  public static ClsErrLayoutManagerFactory create(g.a.a_2<ErrNameView> viewProvider) {
    return new ClsErrLayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
