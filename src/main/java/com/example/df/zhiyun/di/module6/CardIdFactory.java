/*
 * Supplies the card id. Each get fetches the BaseQuestionModel from the provider and reads the
 * "id" intent extra through CardSelectModule.provideId, so the intent is read again on every call.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardIdFactory implements Factory<Integer> {
  private final Provider<BaseQuestionModel> provider;

  public CardIdFactory(Provider<BaseQuestionModel> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideId(provider.get());
  }

  public static CardIdFactory create(Provider<BaseQuestionModel> provider) {
    return new CardIdFactory(provider);
  }

  /**
   * A missing "id" extra gives 0, so checkNotNull only guards the boxed result.
   */
  public static Integer proxyProvideId(BaseQuestionModel instance) {
    return Preconditions.checkNotNull(CardSelectModule.provideId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
