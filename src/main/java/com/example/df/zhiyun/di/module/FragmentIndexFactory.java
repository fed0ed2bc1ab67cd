package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ErrSubmitView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the fragment's "index" argument for an ErrSubmitView, 0 when the key is absent.
 */
public final class FragmentIndexFactory implements b_2<Integer> {
  private final a_2<ErrSubmitView> providerProvider;

  public FragmentIndexFactory(a_2<ErrSubmitView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    // The view is fetched from the provider on each call, so the index is read afresh.
    return provideIndex(providerProvider.get());
  }

  public static FragmentIndexFactory create(a_2<ErrSubmitView> providerProvider) {
    return new FragmentIndexFactory(providerProvider);
  }

  public static Integer provideIndex(ErrSubmitView provider) {
    Integer index = FragmentModule.provideIndex(provider);
    d_2.a(index, "Cannot return null from a non-@Nullable @Provides method");
    return index;
  }
}
