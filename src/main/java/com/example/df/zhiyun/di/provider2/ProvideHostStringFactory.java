/*
 * Supplies a String for an HwListView. It resolves the view from its Provider on each get() and
 * delegates to ActivityIntentModule.provideName.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHostStringFactory implements Factory<String> {
  private final Provider<HwListView> providerProvider;

  public ProvideHostStringFactory(Provider<HwListView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideHostString(providerProvider.get());
  }

  public static ProvideHostStringFactory create(Provider<HwListView> providerProvider) {
    return new ProvideHostStringFactory(providerProvider);
  }

  public static String provideHostString(HwListView provider) {
    // If provideName returns null, this throws NullPointerException with the given message, so the
    // injected String is never null.
    return Preconditions.checkNotNull(ActivityIntentModule.provideName(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
