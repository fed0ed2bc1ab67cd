/*
 * Dagger factory that wraps a provided List<HistoryEntry> in a ListenerItemAdapter through
 * ListenerModule.createAdapter and checks that the result is not null.
 */
package com.example.df.zhiyun.di.module4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListenerAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<HistoryEntry>> resultesProvider;

  public ListenerAdapterFactory(Provider<List<HistoryEntry>> resultesProvider) {
    this.resultesProvider = resultesProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // A new ListenerItemAdapter is built on each get, around the list the provider returns at that
    // call.
    return proxyProvideAdapter(resultesProvider.get());
  }

  public static ListenerAdapterFactory create(Provider<List<HistoryEntry>> resultesProvider) {
    return new ListenerAdapterFactory(resultesProvider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<HistoryEntry> results) {
    // createAdapter constructs the adapter directly, so this check always passes.
    return Preconditions.checkNotNull(ListenerModule.createAdapter(results), "Cannot return null from a non-@Nullable @Provides method");
  }
}
