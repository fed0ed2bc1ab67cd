/*
 * Provides a RecyclerView LayoutManager for a ListView screen. get() takes the view from the
 * stored provider and passes it to LHistoryModule.provideLayoutManager, so each call yields
 * whatever that module method builds for the view.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ListView> provider;

  public LayoutManagerFactory(Provider<ListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory create(Provider<ListView> provider) {
    return new LayoutManagerFactory(provider);
  }

  /**
   * A null layout manager from the module throws a NullPointerException here rather than reaching
   * the RecyclerView.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ListView view) {
    return Preconditions.checkNotNull(LHistoryModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
