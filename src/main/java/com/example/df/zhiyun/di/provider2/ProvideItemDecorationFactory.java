/*
 * Supplies the list item decoration for an HwDetailView. get() resolves the view from its Provider
 * and passes it to HwListModule.createItemDecoration, which needs it as a Context.
 */
package com.example.df.zhiyun.di.provider2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<HwDetailView> providerProvider;

  public ProvideItemDecorationFactory(Provider<HwDetailView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // No caching is done, so each call creates a new decoration object.
    return provideItemDecoration(providerProvider.get());
  }

  public static ProvideItemDecorationFactory create(Provider<HwDetailView> providerProvider) {
    return new ProvideItemDecorationFactory(providerProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(HwDetailView provider) {
    // A view that is not a Context throws ClassCastException inside createItemDecoration; a null
    // result throws NullPointerException here.
    return Preconditions.checkNotNull(HwListModule.createItemDecoration(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
