package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.err.mvp.contract.CorView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the divider decoration ActivityModule builds for the CorView, which must also be a
 * Context.
 */
public final class ItemDecorationFactory implements b_2<RecyclerView.ItemDecoration> {
  private final a_2<CorView> providerProvider;

  public ItemDecorationFactory(a_2<CorView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is fetched again on every call, and each call builds a new decoration.
    return provideItemDecoration(providerProvider.get());
  }

  public static ItemDecorationFactory create(a_2<CorView> providerProvider) {
    return new ItemDecorationFactory(providerProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(CorView provider) {
    RecyclerView.ItemDecoration decoration = ActivityModule.provideItemDecoration(provider);
    d_2.a(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }
}
