/*
 * Supplies an Integer index for an ErrSubmitView. On each get() it takes the view from its
 * provider and has FragmentModule read the "index" fragment argument. It then null-checks the
 * result, which falls back to 0 when the key is missing.
 */
package com.example.df.zhiyun.di.module;

import com.example.df.zhiyun.err.mvp.contract.ErrSubmitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentIndexFactory implements Factory<Integer> {
  private final Provider<ErrSubmitView> providerProvider;

  public FragmentIndexFactory(Provider<ErrSubmitView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideIndex(providerProvider.get());
  }

  public static FragmentIndexFactory create(Provider<ErrSubmitView> providerProvider) {
    return new FragmentIndexFactory(providerProvider);
  }

  public static Integer provideIndex(ErrSubmitView provider) {
    Integer index = FragmentModule.provideIndex(provider);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(index, "Cannot return null from a non-@Nullable @Provides method");
    return index;
  }
}
