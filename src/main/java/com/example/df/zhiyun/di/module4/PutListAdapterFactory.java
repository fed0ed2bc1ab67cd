/*
 * Dagger factory for the PutListAdapter: get() pulls a HistoryEntry list from the injected
 * provider and passes it to provideAdapter, which wraps it through PutListModule.
 */
package com.example.df.zhiyun.di.module4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PutListAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<HistoryEntry>> listProvider;

  public PutListAdapterFactory(Provider<List<HistoryEntry>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<HistoryEntry> list) {
    // A new adapter is created around exactly the given list on every call; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(PutListModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PutListAdapterFactory create(Provider<List<HistoryEntry>> listProvider) {
    return new PutListAdapterFactory(listProvider);
  }
}
