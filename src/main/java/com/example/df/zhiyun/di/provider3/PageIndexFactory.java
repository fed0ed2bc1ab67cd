/*
 * Dagger factory supplying a boxed Integer: each get() takes the LogStdHost from presenterProvider
 * and returns HomeworkProviders.provideTchIndex for it, with checkNotNull turning a null result
 * into a NullPointerException. Nothing is cached, so the value is recomputed on every injection.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.LogStdHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PageIndexFactory implements Factory<Integer> {
  private final Provider<LogStdHost> presenterProvider;

  public PageIndexFactory(Provider<LogStdHost> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Integer get() {
    return providePageIndex(presenterProvider.get());
  }

  public static PageIndexFactory create(Provider<LogStdHost> presenterProvider) {
    return new PageIndexFactory(presenterProvider);
  }

  public static Integer providePageIndex(LogStdHost presenter) {
    return Preconditions.checkNotNull(
        HomeworkProviders.provideTchIndex(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
