/*
 * Wraps a list of TargetItem in TargetModule's TargetListAdapter; the list comes from an injected
 * provider, and TargetListFactory can serve as one since it yields that type from the activity
 * intent.
 */
package com.example.df.zhiyun.di.module2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;

import java.util.List;

public final class TargetAdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
  private final javax.inject.Provider<List<TargetItem>> provider;

  public TargetAdapterFactory(javax.inject.Provider<List<TargetItem>> listProvider) {
    this.provider = listProvider;
  }

  public static BaseQuickAdapter provideAdapter(List<TargetItem> list) {
    BaseQuickAdapter adapter = TargetModule.provideAdapter(list);
    dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static TargetAdapterFactory create(javax.inject.Provider<List<TargetItem>> listProvider) {
    return new TargetAdapterFactory(listProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    // The list is fetched again on each call, so each adapter gets whatever the provider returns
    // at that moment.
    return provideAdapter(provider.get());
  }
}
