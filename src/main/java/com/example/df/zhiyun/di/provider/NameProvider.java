/*
 * Dagger factory for the "name" String. Each get() reads it through ActivityIntentReader.readName,
 * which pulls the extra from the view's Activity intent via StringUtils.getStringExtra.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ScoreChartViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NameProvider implements Factory<String> {
  private final Provider<ScoreChartViewContract> viewProvider;

  public NameProvider(Provider<ScoreChartViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public String get() {
    return proxyProvideString(viewProvider.get());
  }

  public static NameProvider create(Provider<ScoreChartViewContract> viewProvider) {
    return new NameProvider(viewProvider);
  }

  /**
   * The view must be an Activity, because readName casts it.
   */
  public static String proxyProvideString(ScoreChartViewContract view) {
    String name = ActivityIntentReader.readName(view);
    // If getStringExtra yields null, this throws a NullPointerException with this message rather
    // than injecting null.
    Preconditions.checkNotNull(name, "Cannot return null from a non-@Nullable @Provides method");
    return name;
  }
}
