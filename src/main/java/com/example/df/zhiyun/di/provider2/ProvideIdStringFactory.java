/*
 * Supplies the "id" extra of an HwDetailView's Intent as a String. It resolves the view from its
 * Provider on each get() and delegates to HwListModule.getId.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIdStringFactory implements Factory<String> {
  private final Provider<HwDetailView> providerProvider;

  public ProvideIdStringFactory(Provider<HwDetailView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideIdString(providerProvider.get());
  }

  public static ProvideIdStringFactory create(Provider<HwDetailView> providerProvider) {
    return new ProvideIdStringFactory(providerProvider);
  }

  public static String provideIdString(HwDetailView provider) {
    // If StringUtils.getStringExtra yields null for "id", this throws NullPointerException with
    // the given message instead of injecting null.
    return Preconditions.checkNotNull(HwListModule.getId(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
