/*
 * Supplies the list adapter for the visitor homework records screen as a Dagger Factory: get pulls
 * the record list from its provider and hands it to RecordsModule.provideAdapter, which wraps it
 * in a RecordsAdapter.
 */
package com.example.df.zhiyun.di.module3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.join.mvp.model.entity.VisitorHwRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AdapterProvider implements Factory<BaseQuickAdapter> {
  private final Provider<List<VisitorHwRecord>> recordsProvider;

  public AdapterProvider(Provider<List<VisitorHwRecord>> recordsProvider) {
    this.recordsProvider = recordsProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The list provider is asked again on every call, and the module builds a new adapter each
    // time.
    return provideAdapter(recordsProvider.get());
  }

  public static AdapterProvider create(Provider<List<VisitorHwRecord>> recordsProvider) {
    return new AdapterProvider(recordsProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<VisitorHwRecord> records) {
    // If the module ever yields null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(RecordsModule.provideAdapter(records), "Cannot return null from a non-@Nullable @Provides method");
  }
}
