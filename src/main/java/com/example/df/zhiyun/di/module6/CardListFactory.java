/*
 * Supplies the list of card items for the card-selection screen. get pulls the BaseQuestionModel
 * from the provider, and CardSelectModule.provideCardList reads the parcelable "list" extra from
 * that activity's intent.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.BaseQuestionModel;
import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.ArrayList;

public final class CardListFactory implements Factory<ArrayList<CardSelMultipleItem>> {
  private final Provider<BaseQuestionModel> provider;

  public CardListFactory(Provider<BaseQuestionModel> provider) {
    this.provider = provider;
  }

  @Override
  public ArrayList<CardSelMultipleItem> get() {
    return proxyProvideCardList(provider.get());
  }

  public static CardListFactory create(
      Provider<BaseQuestionModel> provider) {
    return new CardListFactory(provider);
  }

  /**
   * Unlike the integer extras there is no default here: getParcelableArrayListExtra returns null
   * when "list" is absent, and checkNotNull then throws NullPointerException with the message
   * shown.
   */
  public static ArrayList<CardSelMultipleItem> proxyProvideCardList(BaseQuestionModel instance) {
    return Preconditions.checkNotNull(CardSelectModule.provideCardList(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
