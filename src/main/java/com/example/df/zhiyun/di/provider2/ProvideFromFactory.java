/*
 * Supplies the "from" intent extra of an HwResultView. It resolves the view through its Provider
 * on each get() and delegates to ActivityModule.getFrom.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFromFactory implements Factory<Integer> {
  private final Provider<HwResultView> providerProvider;

  public ProvideFromFactory(Provider<HwResultView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideFrom(providerProvider.get());
  }

  public static ProvideFromFactory create(Provider<HwResultView> providerProvider) {
    return new ProvideFromFactory(providerProvider);
  }

  public static Integer provideFrom(HwResultView provider) {
    // A missing extra yields 0, not an error, because the boxed int is never null.
    return Preconditions.checkNotNull(ActivityModule.getFrom(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
