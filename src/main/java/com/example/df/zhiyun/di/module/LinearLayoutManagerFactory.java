/*
 * Supplies a vertical LinearLayoutManager for a CorView. On each get() it takes the view from its
 * provider and calls ActivityModule.provideLayoutManager, so every call yields a separate manager.
 * The result is null-checked before it is returned.
 */
package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.err.mvp.contract.CorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CorView> providerProvider;

  public LinearLayoutManagerFactory(Provider<CorView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(providerProvider.get());
  }

  public static LinearLayoutManagerFactory create(Provider<CorView> providerProvider) {
    return new LinearLayoutManagerFactory(providerProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CorView provider) {
    RecyclerView.LayoutManager layoutManager = ActivityModule.provideLayoutManager(provider);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
    return layoutManager;
  }
}
