/*
 * Supplies the "name" extra of an HwResultView's launch Intent. It fetches the view from its
 * Provider on each get() and delegates to ActivityModule.getName.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideNameFactory implements Factory<String> {
  private final Provider<HwResultView> providerProvider;

  public ProvideNameFactory(Provider<HwResultView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideName(providerProvider.get());
  }

  public static ProvideNameFactory create(Provider<HwResultView> providerProvider) {
    return new ProvideNameFactory(providerProvider);
  }

  public static String provideName(HwResultView provider) {
    // If StringUtils.getStringExtra yields null for "name", this throws NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNull(ActivityModule.getName(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
