package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.RankDistViewContract;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies GradRankDistModule.getHwId for the current RankDistViewContract. It is worked out again
 * on each get().
 */
public final class RankDistHwIdProvider implements b_2<Integer> {
  private final a_2<RankDistViewContract> viewProvider;

  public RankDistHwIdProvider(a_2<RankDistViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static RankDistHwIdProvider create(a_2<RankDistViewContract> viewProvider) {
    return new RankDistHwIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(RankDistViewContract view) {
    Integer hwId = GradRankDistModule.getHwId(view);
    d_2.a(hwId, "Cannot return null from a non-@Nullable @Provides method");
    return hwId;
  }
}
