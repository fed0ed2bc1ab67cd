package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ScoreReportView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "HWID" fragment argument through FragmentAdapterModule.getHwId. The view must be a
 * Fragment with arguments set, and a missing key gives 0, never null.
 */
public final class ScoreReportHwIdProvider implements b_2<Integer> {
  private final a_2<ScoreReportView> viewProvider;

  public ScoreReportHwIdProvider(a_2<ScoreReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static ScoreReportHwIdProvider create(a_2<ScoreReportView> viewProvider) {
    return new ScoreReportHwIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(ScoreReportView view) {
    Integer hwId = FragmentAdapterModule.getHwId(view);
    d_2.a(hwId, "Cannot return null from a non-@Nullable @Provides method");
    return hwId;
  }
}
