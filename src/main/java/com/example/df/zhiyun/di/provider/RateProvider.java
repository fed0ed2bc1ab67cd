/*
 * Dagger factory for a String rate. Each get() fetches the QuestionView and asks
 * ActivityIntentModule.provideRate for the value. QuestionTypeProvider reads the type from the
 * same module.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RateProvider implements Factory<String> {
  private final Provider<QuestionView> viewProvider;

  public RateProvider(Provider<QuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public String get() {
    return proxyProvideString(viewProvider.get());
  }

  public static RateProvider create(Provider<QuestionView> viewProvider) {
    return new RateProvider(viewProvider);
  }

  public static String proxyProvideString(QuestionView view) {

    String rate = ActivityIntentModule.provideRate(view);
    // A null rate throws a NullPointerException with this message instead of being injected.
    Preconditions.checkNotNull(rate, "Cannot return null from a non-@Nullable @Provides method");
    return rate;

  }
}
