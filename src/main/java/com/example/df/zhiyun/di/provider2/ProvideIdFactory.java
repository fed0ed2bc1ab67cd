/*
 * Supplies the int "id" extra of an HwResultView's launch Intent. It fetches the view from its
 * Provider on each get() and delegates to ActivityModule.getId.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIdFactory implements Factory<Integer> {
  private final Provider<HwResultView> providerProvider;

  public ProvideIdFactory(Provider<HwResultView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideId(providerProvider.get());
  }

  public static ProvideIdFactory create(Provider<HwResultView> providerProvider) {
    return new ProvideIdFactory(providerProvider);
  }

  public static Integer provideId(HwResultView provider) {
    // getId boxes an int that defaults to 0, so this check never fails; a missing extra injects 0.
    return Preconditions.checkNotNull(ActivityModule.getId(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
