/*
 * Supplies a time String for a FilterStdView host. get() takes the view from its provider and
 * passes it to ActivityProviders.provideTime, which reads the "time" extra through
 * StringUtils.getStringExtra.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.FilterStdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeStringFactory implements Factory<String> {
  private final Provider<FilterStdView> providerProvider;

  public TimeStringFactory(Provider<FilterStdView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return provideTime(providerProvider.get());
  }

  public static TimeStringFactory create(Provider<FilterStdView> providerProvider) {
    return new TimeStringFactory(providerProvider);
  }

  public static String provideTime(FilterStdView provider) {
    // Any null from the delegate surfaces here as a NullPointerException carrying the message, at
    // injection time rather than where the string is used.
    return Preconditions.checkNotNull(
        ActivityProviders.provideTime(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
