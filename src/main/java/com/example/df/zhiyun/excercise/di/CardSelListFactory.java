package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.put.mvp.model.entity.CardSelMultipleItem;
import com.example.df.zhiyun.excercise.contract.BaseView;

import java.util.ArrayList;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Reads the "list" parcelable extra. When the intent lacks it, the module returns null, which is
 * passed on with the message forbidding null results.
 */
public final class CardSelListFactory implements b_2<ArrayList<CardSelMultipleItem>> {
  private final a_2<BaseView> provider;

  public CardSelListFactory(a_2<BaseView> provider) {
    this.provider = provider;
  }

  @Override
  public ArrayList<CardSelMultipleItem> get() {
    return provideCardSelList(provider.get());
  }

  public static CardSelListFactory create(a_2<BaseView> provider) {
    return new CardSelListFactory(provider);
  }

  public static ArrayList<CardSelMultipleItem> provideCardSelList(BaseView view) {
    return d_2.a(
        CardSelModule.provideCardSelList(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
