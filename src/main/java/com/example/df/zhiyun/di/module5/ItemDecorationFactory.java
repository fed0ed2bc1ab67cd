/*
 * Dagger factory for the item decoration of the list behind a RecordsView. Each get() fetches the
 * view from the provider and delegates to HwListModule.provideItemDecoration.
 */
package com.example.df.zhiyun.di.module5;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.homework.mvp.contract.RecordsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<RecordsView> provider;

  public ItemDecorationFactory(Provider<RecordsView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFactory create(Provider<RecordsView> provider) {
    return new ItemDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(RecordsView view) {
    // Whatever HwListModule returns is passed through unchanged. A null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(HwListModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
