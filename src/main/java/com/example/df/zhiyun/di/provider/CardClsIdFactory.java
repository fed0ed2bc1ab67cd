/*
 * Provides an Integer for a CardViewContract by reading the CLSID fragment argument through
 * QuestionModule.readClsId. get() pulls the view from the Provider each time and forwards it to
 * the static provideInteger.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.CardViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardClsIdFactory implements Factory<Integer> {
  private final Provider<CardViewContract> provider;

  public CardClsIdFactory(Provider<CardViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static CardClsIdFactory create(Provider<CardViewContract> provider) {
    return new CardClsIdFactory(provider);
  }

  public static Integer provideInteger(CardViewContract view) {
    // readClsId boxes an int, so this null check cannot fail, and a missing CLSID key gives 0.
    return Preconditions.checkNotNull(QuestionModule.readClsId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
