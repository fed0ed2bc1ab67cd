/*
 * Dagger factory for an Integer id. Each get() fetches the RankDistViewContract from its provider
 * and passes it to GradRankDistModule.getHwId. GradeRankAdapterProvider uses the same module for
 * the adapter.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.RankDistViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RankDistHwIdProvider implements Factory<Integer> {
  private final Provider<RankDistViewContract> viewProvider;

  public RankDistHwIdProvider(Provider<RankDistViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static RankDistHwIdProvider create(Provider<RankDistViewContract> viewProvider) {
    return new RankDistHwIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(RankDistViewContract view) {
    Integer hwId = GradRankDistModule.getHwId(view);
    // If getHwId returns null, injection stops here with a NullPointerException carrying this
    // message.
    Preconditions.checkNotNull(hwId, "Cannot return null from a non-@Nullable @Provides method");
    return hwId;
  }
}
