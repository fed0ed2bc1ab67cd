/*
 * Dagger factory for an Integer type. Each get() fetches the QuestionView from its provider and
 * calls ActivityIntentModule.provideType with it.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionTypeProvider implements Factory<Integer> {
  private final Provider<QuestionView> viewProvider;

  public QuestionTypeProvider(Provider<QuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static QuestionTypeProvider create(Provider<QuestionView> viewProvider) {
    return new QuestionTypeProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(QuestionView view) {
    Integer type = ActivityIntentModule.provideType(view);
    // A null type fails here with a NullPointerException carrying this message, so the injected
    // Integer is never null.
    Preconditions.checkNotNull(type, "Cannot return null from a non-@Nullable @Provides method");
    return type;
  }
}
