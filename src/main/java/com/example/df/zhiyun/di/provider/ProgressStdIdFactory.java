/*
 * Provides an Integer for a ProgressView through FilterExtras.readStdId, fetching the view from
 * the Provider each time get() runs. create() returns a new factory.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ProgressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressStdIdFactory implements Factory<Integer> {
  private final Provider<ProgressView> provider;

  public ProgressStdIdFactory(Provider<ProgressView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ProgressStdIdFactory create(Provider<ProgressView> provider) {
    return new ProgressStdIdFactory(provider);
  }

  public static Integer provideInteger(ProgressView view) {
    // A null id from the helper is turned into NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(FilterExtras.readStdId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
