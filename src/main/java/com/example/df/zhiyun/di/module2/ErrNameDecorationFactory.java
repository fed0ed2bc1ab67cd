package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.ErrNameStdView;

/**
 * Supplies ErrNameModule's decoration for an ErrNameStdView. The view must be an attached support
 * Fragment, since the module casts it and uses its context.
 */
public final class ErrNameDecorationFactory implements d.c.b_2<RecyclerView.ItemDecoration> {
  private final g.a.a_2<ErrNameStdView> provider;

  public ErrNameDecorationFactory(g.a.a_2<ErrNameStdView> viewProvider) {
    this.provider = viewProvider;
  }

  public static RecyclerView.ItemDecoration provideDecoration(ErrNameStdView view) {
    RecyclerView.ItemDecoration decoration = ErrNameModule.provideDecoration(view);
    d.c.d_2.a(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }

  public static ErrNameDecorationFactory create(g.a.a_2<ErrNameStdView> viewProvider) {
    return new ErrNameDecorationFactory(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }
}
