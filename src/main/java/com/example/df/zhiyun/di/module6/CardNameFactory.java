/*
 * Supplies the card name string by passing the provided BaseQuestionModel to
 * CardSelectModule.provideName, which reads the "name" extra through StringUtils.getStringExtra.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardNameFactory implements Factory<String> {
  private final Provider<BaseQuestionModel> provider;

  public CardNameFactory(Provider<BaseQuestionModel> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return proxyProvideName(provider.get());
  }

  public static CardNameFactory create(Provider<BaseQuestionModel> provider) {
    return new CardNameFactory(provider);
  }

  /**
   * Throws NullPointerException with this message if StringUtils.getStringExtra yields null for
   * the "name" extra.
   */
  public static String proxyProvideName(BaseQuestionModel instance) {
    return Preconditions.checkNotNull(CardSelectModule.provideName(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
