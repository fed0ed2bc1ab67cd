package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.err.mvp.contract.CorHwPageRepository;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the layout manager that HwModule builds from a CorHwPageRepository.
 */
public final class LayoutManagerFactory implements b_2<RecyclerView.LayoutManager> {
  private final a_2<CorHwPageRepository> providerProvider;

  public LayoutManagerFactory(a_2<CorHwPageRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The repository is fetched from the provider on every call, never cached in this factory.
    return provideLayoutManager(providerProvider.get());
  }

  public static LayoutManagerFactory create(a_2<CorHwPageRepository> providerProvider) {
    return new LayoutManagerFactory(providerProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CorHwPageRepository provider) {
    RecyclerView.LayoutManager layoutManager = HwModule.createLayoutManager(provider);
    d_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }
}
