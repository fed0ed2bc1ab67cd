/*
 * Supplies an Integer for a SubjectHost. get() takes the host from its provider and
 * provideLevelCount forwards it to StdListModule.provideId, throwing NullPointerException with the
 * message if that yields null.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.SubjectHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LevelCountFactory implements Factory<Integer> {
  private final Provider<SubjectHost> providerProvider;

  public LevelCountFactory(Provider<SubjectHost> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideLevelCount(providerProvider.get());
  }

  public static LevelCountFactory create(Provider<SubjectHost> providerProvider) {
    return new LevelCountFactory(providerProvider);
  }

  /**
   * The value is whatever StdListModule.provideId returns for this host.
   */
  public static Integer provideLevelCount(SubjectHost provider) {
    return Preconditions.checkNotNull(
        StdListModule.provideId(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
