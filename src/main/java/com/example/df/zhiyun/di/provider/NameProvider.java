package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ScoreChartViewContract;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the "name" extra through ActivityIntentReader. The view must be an Activity or the cast
 * throws.
 */
public final class NameProvider implements b_2<String> {
  private final a_2<ScoreChartViewContract> viewProvider;

  public NameProvider(a_2<ScoreChartViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public String get() {
    return proxyProvideString(viewProvider.get());
  }

  public static NameProvider create(a_2<ScoreChartViewContract> viewProvider) {
    return new NameProvider(viewProvider);
  }

  public static String proxyProvideString(ScoreChartViewContract view) {
    String name = ActivityIntentReader.readName(view);
    d_2.a(name, "Cannot return null from a non-@Nullable @Provides method");
    return name;
  }
}
