/*
 * Supplies an Integer for a ClsScoreView by passing it to TabIndexArgs.readIndexArgument. The
 * static provideInteger works without a factory instance, while get() first pulls the view from
 * activityProvider.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsScoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirstIntegerFactory implements Factory<Integer> {
  private final Provider<ClsScoreView> activityProvider;

  public FirstIntegerFactory(Provider<ClsScoreView> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static FirstIntegerFactory create(Provider<ClsScoreView> activityProvider) {
    return new FirstIntegerFactory(activityProvider);
  }

  public static Integer provideInteger(ClsScoreView activity) {
    // A null Integer from the reader throws a NullPointerException here, so callers never receive
    // null and can unbox the result.
    return Preconditions.checkNotNull(
        TabIndexArgs.readIndexArgument(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(activityProvider.get());
  }
}
