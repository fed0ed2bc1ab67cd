/*
 * Supplies the "index" argument of an HwCommitView's Fragment. It fetches the view from its
 * Provider on each get() and delegates to FragmentModule.getIndex.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwCommitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIndexFactory implements Factory<Integer> {
  private final Provider<HwCommitView> providerProvider;

  public ProvideIndexFactory(Provider<HwCommitView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideIndex(providerProvider.get());
  }

  public static ProvideIndexFactory create(Provider<HwCommitView> providerProvider) {
    return new ProvideIndexFactory(providerProvider);
  }

  public static Integer provideIndex(HwCommitView provider) {
    // A Fragment without an arguments Bundle throws inside getIndex before this check; a missing
    // "index" key gives 0.
    return Preconditions.checkNotNull(FragmentModule.getIndex(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
