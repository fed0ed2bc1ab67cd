/*
 * Supplies an Integer for an HwListView. It resolves the view from its Provider on each get() and
 * passes it to ActivityIntentModule.provideIsSave.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHostIntFactory implements Factory<Integer> {
  private final Provider<HwListView> providerProvider;

  public ProvideHostIntFactory(Provider<HwListView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideHostInt(providerProvider.get());
  }

  public static ProvideHostIntFactory create(Provider<HwListView> providerProvider) {
    return new ProvideHostIntFactory(providerProvider);
  }

  public static Integer provideHostInt(HwListView provider) {
    // A null from provideIsSave throws NullPointerException with this message instead of reaching
    // the injection target.
    return Preconditions.checkNotNull(ActivityIntentModule.provideIsSave(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
