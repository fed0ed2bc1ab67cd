/*
 * Dagger factory for the history adapter: get() pulls a HistoryItem list from the injected
 * provider and passes it to provideAdapter, which builds an LHistoryAdapter through
 * LHistoryModule.
 */
package com.example.df.zhiyun.di.module4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LHistoryAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<HistoryItem>> listProvider;

  public LHistoryAdapterFactory(Provider<List<HistoryItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<HistoryItem> list) {
    // A new LHistoryAdapter is built on each call around exactly the list object given; null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(LHistoryModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LHistoryAdapterFactory create(Provider<List<HistoryItem>> listProvider) {
    return new LHistoryAdapterFactory(listProvider);
  }
}
