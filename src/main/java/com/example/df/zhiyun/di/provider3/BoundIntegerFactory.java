/*
 * Exposes an Integer for a ClsListView2 host. get() takes the view from the provider, and
 * provideSelectedCount forwards it to ClsListModule.provideId. A null result fails with
 * NullPointerException.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.ClsListView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoundIntegerFactory implements Factory<Integer> {
  private final Provider<ClsListView2> providerProvider;

  public BoundIntegerFactory(Provider<ClsListView2> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideSelectedCount(providerProvider.get());
  }

  public static BoundIntegerFactory create(Provider<ClsListView2> providerProvider) {
    return new BoundIntegerFactory(providerProvider);
  }

  public static Integer provideSelectedCount(ClsListView2 provider) {
    // The delegate is provideId, whatever this method's name says. The injected value is whatever
    // ClsListModule.provideId returns.
    return Preconditions.checkNotNull(
        ClsListModule.provideId(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
