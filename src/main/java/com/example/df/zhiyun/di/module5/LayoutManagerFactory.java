/*
 * Dagger factory for the layout manager of the list behind a RecordsView. Each get() fetches the
 * view from the provider and delegates to HwListModule.provideLayoutManager.
 */
package com.example.df.zhiyun.di.module5;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.homework.mvp.contract.RecordsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RecordsView> provider;

  public LayoutManagerFactory(Provider<RecordsView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory create(Provider<RecordsView> provider) {
    return new LayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(RecordsView view) {
    // The module's result is returned as is. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(HwListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
