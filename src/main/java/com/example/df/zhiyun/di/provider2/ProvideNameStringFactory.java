/*
 * Supplies the "name" extra of an HwDetailView's Intent. It resolves the view from its Provider on
 * each get() and delegates to HwListModule.getName.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideNameStringFactory implements Factory<String> {
  private final Provider<HwDetailView> providerProvider;

  public ProvideNameStringFactory(Provider<HwDetailView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideNameString(providerProvider.get());
  }

  public static ProvideNameStringFactory create(Provider<HwDetailView> providerProvider) {
    return new ProvideNameStringFactory(providerProvider);
  }

  public static String provideNameString(HwDetailView provider) {
    // A null name from HwListModule.getName throws NullPointerException with this message, so
    // injected names are never null.
    return Preconditions.checkNotNull(HwListModule.getName(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
