/*
 * Dagger factory for an Integer teacher id. Each get() fetches the QuestionTabView from its
 * provider and passes it to ActivityIntentModule2.provideTchId.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TchIdProvider implements Factory<Integer> {
  private final Provider<QuestionTabView> viewProvider;

  public TchIdProvider(Provider<QuestionTabView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static TchIdProvider create(Provider<QuestionTabView> viewProvider) {
    return new TchIdProvider(viewProvider);
  }

  /**
   * get() routes through this static method, which can also be called without a factory instance.
   */
  public static Integer proxyProvideInteger(QuestionTabView view) {
    Integer tchId = ActivityIntentModule2.provideTchId(view);
    // A null id fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(tchId, "Cannot return null from a non-@Nullable @Provides method");
    return tchId;
  }
}
