/*
 * Provides a BaseMultiItemQuickAdapter by taking a List<CommonMultiItem> from its Provider and
 * wrapping it in a StdHoldAdapter through StdHoldModule.createAdapter. The list is fetched at each
 * get(), so which list the adapter gets depends on how the Provider is bound;
 * StdHoldModule.createList supplies a new empty list on each call.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StdAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private final Provider<List<CommonMultiItem>> provider;

  public StdAdapterFactory(Provider<List<CommonMultiItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static StdAdapterFactory create(Provider<List<CommonMultiItem>> provider) {
    return new StdAdapterFactory(provider);
  }

  public static BaseMultiItemQuickAdapter provideAdapter(List<CommonMultiItem> persons) {
    // StdHoldModule.createAdapter always returns a new StdHoldAdapter, so this null check never
    // trips.
    return Preconditions.checkNotNull(StdHoldModule.createAdapter(persons), "Cannot return null from a non-@Nullable @Provides method");
  }
}
