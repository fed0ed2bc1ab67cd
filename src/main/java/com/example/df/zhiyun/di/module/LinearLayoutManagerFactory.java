package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.err.mvp.contract.CorView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies a vertical LinearLayoutManager for the CorView, which must also be a Context.
 */
public final class LinearLayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<CorView> providerProvider;

  public LinearLayoutManagerFactory(a_2<CorView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new layout manager from the view the provider returns now.
    return provideLayoutManager(providerProvider.get());
  }

  public static LinearLayoutManagerFactory create(a_2<CorView> providerProvider) {
    return new LinearLayoutManagerFactory(providerProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CorView provider) {
    RecyclerView.LayoutManager layoutManager = ActivityModule.provideLayoutManager(provider);
    d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }
}
