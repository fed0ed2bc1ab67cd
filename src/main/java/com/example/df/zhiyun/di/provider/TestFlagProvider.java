package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ScoreChartViewContract;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "isTest" extra through ActivityIntentReader. The view must be an Activity, and a
 * missing extra gives false, never null.
 */
public final class TestFlagProvider implements b_2<Boolean> {
  private final a_2<ScoreChartViewContract> viewProvider;

  public TestFlagProvider(a_2<ScoreChartViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Boolean get() {
    return proxyProvideBoolean(viewProvider.get());
  }

  public static TestFlagProvider create(a_2<ScoreChartViewContract> viewProvider) {
    return new TestFlagProvider(viewProvider);
  }

  public static Boolean proxyProvideBoolean(ScoreChartViewContract view) {
    Boolean testFlag = ActivityIntentReader.readTestFlag(view);
    d_2.a(testFlag, "Cannot return null from a non-@Nullable @Provides method");
    return testFlag;
  }
}
