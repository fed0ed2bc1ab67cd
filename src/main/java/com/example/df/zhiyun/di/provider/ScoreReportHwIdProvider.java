/*
 * Dagger factory for the "HWID" Integer of a ScoreReportView. Each get() fetches the view and
 * calls FragmentAdapterModule.getHwId, which casts the view to a support Fragment and reads its
 * arguments.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ScoreReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoreReportHwIdProvider implements Factory<Integer> {
  private final Provider<ScoreReportView> viewProvider;

  public ScoreReportHwIdProvider(Provider<ScoreReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static ScoreReportHwIdProvider create(Provider<ScoreReportView> viewProvider) {
    return new ScoreReportHwIdProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(ScoreReportView view) {
    Integer hwId = FragmentAdapterModule.getHwId(view);
    // getHwId boxes an int that defaults to 0, so it never returns null, and for that path this
    // check always passes.
    Preconditions.checkNotNull(hwId, "Cannot return null from a non-@Nullable @Provides method");
    return hwId;
  }
}
