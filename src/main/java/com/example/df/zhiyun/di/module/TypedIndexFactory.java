/*
 * Supplies an Integer index for an ErrSearchView. On each get() it takes the view from its
 * provider and has TypedIndexModule read the "index" fragment argument. It then null-checks the
 * result, which is 0 when the key is absent.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ErrSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TypedIndexFactory implements Factory<Integer> {
  private final Provider<ErrSearchView> providerProvider;

  public TypedIndexFactory(Provider<ErrSearchView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideIndex(providerProvider.get());
  }

  public static TypedIndexFactory create(Provider<ErrSearchView> providerProvider) {
    return new TypedIndexFactory(providerProvider);
  }

  public static Integer provideIndex(ErrSearchView provider) {
    Integer index = TypedIndexModule.provideIndex(provider);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(index, "Cannot return null from a non-@Nullable @Provides method");
    return index;
  }
}
