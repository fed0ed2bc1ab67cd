package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ErrSearchView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "index" fragment argument of an ErrSearchView, 0 when the key is absent.
 */
public final class TypedIndexFactory implements b_2<Integer> {
  private final a_2<ErrSearchView> providerProvider;

  public TypedIndexFactory(a_2<ErrSearchView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    // The view is looked up on every call; nothing is cached here.
    return provideIndex(providerProvider.get());
  }

  public static TypedIndexFactory create(a_2<ErrSearchView> providerProvider) {
    return new TypedIndexFactory(providerProvider);
  }

  public static Integer provideIndex(ErrSearchView provider) {
    Integer index = TypedIndexModule.provideIndex(provider);
    d_2.a(index, "Cannot return null from a non-@Nullable @Provides method");
    return index;
  }
}
