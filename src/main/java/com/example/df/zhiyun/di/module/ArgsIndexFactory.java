/*
 * Supplies an Integer index for an ErrNameView. On each get() it takes the view from its provider
 * and has ArgsIndexModule read the "index" fragment argument. It then null-checks the result,
 * which is 0 when the key is absent.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ErrNameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArgsIndexFactory implements Factory<Integer> {
  private final Provider<ErrNameView> providerProvider;

  public ArgsIndexFactory(Provider<ErrNameView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideIndex(providerProvider.get());
  }

  public static ArgsIndexFactory create(Provider<ErrNameView> providerProvider) {
    return new ArgsIndexFactory(providerProvider);
  }

  public static Integer provideIndex(ErrNameView provider) {
    Integer index = ArgsIndexModule.provideIndex(provider);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(index, "Cannot return null from a non-@Nullable @Provides method");
    return index;
  }
}
