/*
 * Supplies an Integer for a SubjectHost. get() pulls the host from its provider, and provideCount
 * forwards it to StdListModule.provideType, rejecting a null result with NullPointerException.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.SubjectHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountFactory implements Factory<Integer> {
  private final Provider<SubjectHost> providerProvider;

  public CountFactory(Provider<SubjectHost> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideCount(providerProvider.get());
  }

  public static CountFactory create(Provider<SubjectHost> providerProvider) {
    return new CountFactory(providerProvider);
  }

  public static Integer provideCount(SubjectHost provider) {
    // The value comes from provideType. The injected Integer is whatever that method returns.
    return Preconditions.checkNotNull(
        StdListModule.provideType(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
