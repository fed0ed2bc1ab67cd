/*
 * Supplies the list of CardSelMultipleItem objects passed to the hosting activity: get() takes a
 * BaseView from the provider, and CardSelModule.provideCardSelList reads the "list" parcelable
 * extra from its intent.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;
import com.example.df.zhiyun.excercise.contract.BaseView;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardSelListFactory implements Factory<ArrayList<CardSelMultipleItem>> {
  private final Provider<BaseView> provider;

  public CardSelListFactory(Provider<BaseView> provider) {
    this.provider = provider;
  }

  @Override
  public ArrayList<CardSelMultipleItem> get() {
    return provideCardSelList(provider.get());
  }

  public static CardSelListFactory create(Provider<BaseView> provider) {
    return new CardSelListFactory(provider);
  }

  public static ArrayList<CardSelMultipleItem> provideCardSelList(BaseView view) {
    // getParcelableArrayListExtra returns null when the intent has no "list" extra, so in that
    // case this check throws NullPointerException with the message above.
    return Preconditions.checkNotNull(
        CardSelModule.provideCardSelList(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
