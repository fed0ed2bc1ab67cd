package com.example.df.zhiyun.di.module2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.arg.PointPageView;

/**
 * Supplies PointPageModule's divider decoration in the divider colour. It reads the fragment's
 * context, so resolve it only after the PointPageView fragment is attached.
 */
public final class PointPageDecorationFactory implements d.c.b_2<RecyclerView.ItemDecoration> {
  private final g.a.a_2<PointPageView> provider;

  public PointPageDecorationFactory(g.a.a_2<PointPageView> viewProvider) {
    this.provider = viewProvider;
  }

  public static PointPageDecorationFactory create(g.a.a_2<PointPageView> viewProvider) {
    return new PointPageDecorationFactory(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideDecoration(PointPageView view) {
    RecyclerView.ItemDecoration decoration = PointPageModule.provideDecoration(view);
    d.c.d_2.a(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }
}
