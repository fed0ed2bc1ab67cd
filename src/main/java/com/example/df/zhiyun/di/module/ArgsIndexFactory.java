package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ErrNameView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "index" fragment argument of an ErrNameView, 0 when the key is absent.
 */
public final class ArgsIndexFactory implements b_2<Integer> {
  private final a_2<ErrNameView> providerProvider;

  public ArgsIndexFactory(a_2<ErrNameView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    // The view is looked up on every call; nothing is cached here.
    return provideIndex(providerProvider.get());
  }

  public static ArgsIndexFactory create(a_2<ErrNameView> providerProvider) {
    return new ArgsIndexFactory(providerProvider);
  }

  public static Integer provideIndex(ErrNameView provider) {
    Integer index = ArgsIndexModule.provideIndex(provider);
    d_2.a(index, "Cannot return null from a non-@Nullable @Provides method");
    return index;
  }
}
