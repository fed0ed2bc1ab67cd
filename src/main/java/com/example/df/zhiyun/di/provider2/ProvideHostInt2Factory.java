/*
 * Supplies an Integer for an HwListView. It passes the view, fetched from its Provider on each
 * get(), to ActivityIntentModule.provideHomeworkId.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideHostInt2Factory implements Factory<Integer> {
  private final Provider<HwListView> providerProvider;

  public ProvideHostInt2Factory(Provider<HwListView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideHostInt2(providerProvider.get());
  }

  public static ProvideHostInt2Factory create(Provider<HwListView> providerProvider) {
    return new ProvideHostInt2Factory(providerProvider);
  }

  public static Integer provideHostInt2(HwListView provider) {
    // If provideHomeworkId returns null, this throws NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(ActivityIntentModule.provideHomeworkId(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
