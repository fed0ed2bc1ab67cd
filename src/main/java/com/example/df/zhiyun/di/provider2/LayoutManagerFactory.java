/*
 * Bridges Dagger to ActivityModule.createLayoutManager. get() asks the injected Provider for the
 * current HwResultView and passes it to the static provideLayoutManager, which rejects a null
 * result. So each get() builds a new five-column grid manager.
 */
package com.example.df.zhiyun.di.provider2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.hw.mvp.contract.HwResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Holds a Provider, not the view itself, and reads it on every get().
   */
  private final Provider<HwResultView> providerProvider;

  public LayoutManagerFactory(Provider<HwResultView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(providerProvider.get());
  }

  public static LayoutManagerFactory create(Provider<HwResultView> providerProvider) {
    return new LayoutManagerFactory(providerProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(HwResultView provider) {
    // A view that is not an Activity fails inside createLayoutManager, before the null check.
    return Preconditions.checkNotNull(ActivityModule.createLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
