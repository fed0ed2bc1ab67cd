/*
 * Dagger factory supplying a boxed Integer: each get() takes the LogStdHost from presenterProvider
 * and returns HomeworkProviders.provideStdIndex for it, with checkNotNull turning a null result
 * into a NullPointerException. Nothing is cached, so the value is recomputed on every injection.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.LogStdHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PageSizeFactory implements Factory<Integer> {
  private final Provider<LogStdHost> presenterProvider;

  public PageSizeFactory(Provider<LogStdHost> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Integer get() {
    return providePageSize(presenterProvider.get());
  }

  public static PageSizeFactory create(Provider<LogStdHost> presenterProvider) {
    return new PageSizeFactory(presenterProvider);
  }

  public static Integer providePageSize(LogStdHost presenter) {
    return Preconditions.checkNotNull(
        HomeworkProviders.provideStdIndex(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
