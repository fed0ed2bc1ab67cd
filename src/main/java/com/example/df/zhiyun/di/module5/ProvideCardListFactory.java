/*
 * Supplies the card item list passed to the HwSubmitView activity under the "list" extra, through
 * CardModule.provideCardList. The view is fetched from viewProvider on every get, so each call
 * re-reads the intent and returns whatever list it now holds.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.hw.mvp.model.entity.CarMultipleItem;
import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.ArrayList;

public final class ProvideCardListFactory implements Factory<ArrayList<CarMultipleItem>> {
  private final Provider<HwSubmitView> viewProvider;

  public ProvideCardListFactory(
      Provider<HwSubmitView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ArrayList<CarMultipleItem> get() {
    return provideCardList(viewProvider.get());
  }

  public static ProvideCardListFactory create(
      Provider<HwSubmitView> viewProvider) {
    return new ProvideCardListFactory(viewProvider);
  }

  public static ArrayList<CarMultipleItem> provideCardList(HwSubmitView view) {
    // Throws a NullPointerException with this message when the activity was started without a
    // "list" extra. An empty list is therefore never injected in place of a missing one.
    return Preconditions.checkNotNull(CardModule.provideCardList(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
