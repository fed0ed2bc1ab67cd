/*
 * Dagger factory that supplies a String built from a LogStdHost: get() pulls the host from the
 * provider on every call and hands it to HomeworkProviders.provideHomeworkName. The static provide
 * method wraps that result in Preconditions.checkNotNull, so a null name fails with a
 * NullPointerException carrying the @Provides message instead of being injected.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.LogStdHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigStringFactory implements Factory<String> {
  private final Provider<LogStdHost> presenterProvider;

  public ConfigStringFactory(Provider<LogStdHost> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public String get() {
    return provideConfigString(presenterProvider.get());
  }

  public static ConfigStringFactory create(Provider<LogStdHost> presenterProvider) {
    return new ConfigStringFactory(presenterProvider);
  }

  public static String provideConfigString(LogStdHost presenter) {
    return Preconditions.checkNotNull(
        HomeworkProviders.provideHomeworkName(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
