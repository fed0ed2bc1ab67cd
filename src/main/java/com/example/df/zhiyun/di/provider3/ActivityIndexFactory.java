/*
 * Supplies the selected index of a FilterStdView host to the Dagger graph. get() asks the provider
 * for the current view and passes it to provideSelectedIndex, which delegates to ActivityProviders
 * and rejects a null result.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.FilterStdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityIndexFactory implements Factory<Integer> {
  private final Provider<FilterStdView> providerProvider;

  public ActivityIndexFactory(Provider<FilterStdView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideSelectedIndex(providerProvider.get());
  }

  public static ActivityIndexFactory create(Provider<FilterStdView> providerProvider) {
    return new ActivityIndexFactory(providerProvider);
  }

  /**
   * Callable without a factory instance. A host started without the "sel" extra yields -1 rather
   * than null, so the check passes.
   */
  public static Integer provideSelectedIndex(FilterStdView provider) {
    return Preconditions.checkNotNull(
        ActivityProviders.provideSelectedIndex(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
