/*
 * Supplies the int "stdHwId" extra of an HwResultView's launch Intent. It fetches the view from
 * its Provider on each get() and delegates to ActivityModule.getStdHwId.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStdHwIdFactory implements Factory<Integer> {
  private final Provider<HwResultView> providerProvider;

  public ProvideStdHwIdFactory(Provider<HwResultView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideStdHwId(providerProvider.get());
  }

  public static ProvideStdHwIdFactory create(Provider<HwResultView> providerProvider) {
    return new ProvideStdHwIdFactory(providerProvider);
  }

  public static Integer provideStdHwId(HwResultView provider) {
    // getStdHwId boxes an int that defaults to 0, so this check cannot fail; a missing extra
    // injects 0.
    return Preconditions.checkNotNull(ActivityModule.getStdHwId(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
