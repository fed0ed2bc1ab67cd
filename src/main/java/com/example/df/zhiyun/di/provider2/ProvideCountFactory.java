/*
 * Supplies the "count" intent extra of an HwResultView as an Integer. It reads the view from its
 * Provider on each get() and passes it to ActivityModule.getCount.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCountFactory implements Factory<Integer> {
  private final Provider<HwResultView> providerProvider;

  public ProvideCountFactory(Provider<HwResultView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideCount(providerProvider.get());
  }

  public static ProvideCountFactory create(Provider<HwResultView> providerProvider) {
    return new ProvideCountFactory(providerProvider);
  }

  public static Integer provideCount(HwResultView provider) {
    // getCount boxes an int that defaults to 0, so this check cannot fail; a missing extra injects
    // 0.
    return Preconditions.checkNotNull(ActivityModule.getCount(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
