/*
 * Supplies the homework index for a LogStdHost. get() takes the host and forwards it to
 * HomeworkProviders.provideHomeworkIndex, which reads the "HW" int extra from the host activity's
 * intent.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.di.contract.LogStdHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIndexFactory implements Factory<Integer> {
  private final Provider<LogStdHost> providerProvider;

  public HomeworkIndexFactory(Provider<LogStdHost> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    return provideHomeworkIndex(providerProvider.get());
  }

  public static HomeworkIndexFactory create(Provider<LogStdHost> providerProvider) {
    return new HomeworkIndexFactory(providerProvider);
  }

  /**
   * When the intent lacks "HW", getIntExtra returns the default -1, a non-null boxed Integer, so
   * the check never rejects that case.
   */
  public static Integer provideHomeworkIndex(LogStdHost provider) {
    return Preconditions.checkNotNull(
        HomeworkProviders.provideHomeworkIndex(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
