/*
 * Dagger factory for the "isTest" Boolean. Each get() reads it with
 * ActivityIntentReader.readTestFlag, which casts the view to an Activity and reads the extra from
 * its intent.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ScoreChartViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TestFlagProvider implements Factory<Boolean> {
  private final Provider<ScoreChartViewContract> viewProvider;

  public TestFlagProvider(Provider<ScoreChartViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Boolean get() {
    return proxyProvideBoolean(viewProvider.get());
  }

  public static TestFlagProvider create(Provider<ScoreChartViewContract> viewProvider) {
    return new TestFlagProvider(viewProvider);
  }

  /**
   * The view must be an Activity, or the cast inside readTestFlag throws ClassCastException.
   */
  public static Boolean proxyProvideBoolean(ScoreChartViewContract view) {
    Boolean testFlag = ActivityIntentReader.readTestFlag(view);
    // readTestFlag boxes a boolean that defaults to false, so it never returns null, and this
    // check never throws for it.
    Preconditions.checkNotNull(testFlag, "Cannot return null from a non-@Nullable @Provides method");
    return testFlag;
  }
}
