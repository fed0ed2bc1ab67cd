/*
 * Supplies the CarMultipleItem list that the HwResultView's launch Intent carries under "list".
 * get() pulls the view from its Provider on each call and passes it through provideCardList.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.hw.mvp.contract.HwResultView;
import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCardListFactory implements Factory<ArrayList<CarMultipleItem>> {
  private final Provider<HwResultView> providerProvider;

  public ProvideCardListFactory(Provider<HwResultView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ArrayList<CarMultipleItem> get() {
    return provideCardList(providerProvider.get());
  }

  public static ProvideCardListFactory create(Provider<HwResultView> providerProvider) {
    return new ProvideCardListFactory(providerProvider);
  }

  public static ArrayList<CarMultipleItem> provideCardList(HwResultView provider) {
    // getParcelableArrayListExtra returns null when the extra is missing, so launching without
    // "list" throws NullPointerException here instead of injecting null.
    return Preconditions.checkNotNull(ActivityModule.getCardList(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
