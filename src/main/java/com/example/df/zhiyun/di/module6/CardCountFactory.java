/*
 * Supplies the card count as an Integer. get asks the provider for the current BaseQuestionModel,
 * and proxyProvideCount passes it to CardSelectModule.provideCount, which reads the "count" extra
 * from that view's activity intent.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardCountFactory implements Factory<Integer> {
  private final Provider<BaseQuestionModel> provider;

  public CardCountFactory(Provider<BaseQuestionModel> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideCount(provider.get());
  }

  public static CardCountFactory create(Provider<BaseQuestionModel> provider) {
    return new CardCountFactory(provider);
  }

  /**
   * The value is autoboxed from getIntExtra, so a missing extra yields 0 rather than tripping the
   * null check.
   */
  public static Integer proxyProvideCount(BaseQuestionModel instance) {
    return Preconditions.checkNotNull(CardSelectModule.provideCount(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
