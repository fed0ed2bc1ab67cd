/*
 * Supplies the RecyclerView layout manager for an HwDetailView's list. get() takes the view from
 * its Provider each time and hands it to HwListModule.createLayoutManager, so every call returns a
 * new vertical LinearLayoutManager.
 */
package com.example.df.zhiyun.di.provider2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.hw.mvp.contract.HwDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<HwDetailView> providerProvider;

  public ProvideListLayoutManagerFactory(Provider<HwDetailView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideListLayoutManager(providerProvider.get());
  }

  public static ProvideListLayoutManagerFactory create(Provider<HwDetailView> providerProvider) {
    return new ProvideListLayoutManagerFactory(providerProvider);
  }

  public static RecyclerView.LayoutManager provideListLayoutManager(HwDetailView provider) {
    // The view must be a Context because createLayoutManager casts it; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(HwListModule.createLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
