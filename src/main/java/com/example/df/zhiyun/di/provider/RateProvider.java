package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionView;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Supplies the rate from ActivityIntentModule.provideRate. The view is fetched on each get() and
 * never stored.
 */
public final class RateProvider implements b_2<String> {
  private final a_2<QuestionView> viewProvider;

  public RateProvider(a_2<QuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public String get() {
    return proxyProvideString(viewProvider.get());
  }

  public static RateProvider create(a_2<QuestionView> viewProvider) {
    return new RateProvider(viewProvider);
  }

  public static String proxyProvideString(QuestionView view) {

    String rate = ActivityIntentModule.provideRate(view);
    d_2.a(rate, "Cannot return null from a non-@Nullable @Provides method");
    return rate;

  }
}
