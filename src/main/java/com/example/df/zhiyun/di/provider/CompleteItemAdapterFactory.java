/*
 * Dagger Factory that builds a BaseQuickAdapter by taking a CompleteItem list from the injected
 * provider and handing it to CompleteListModule.createAdapter. The static provideAdapter and the
 * instance get() share this one path, so both reject a null adapter with a NullPointerException
 * carrying the fixed message.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.CompleteItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompleteItemAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<CompleteItem>> dataProvider;

  public CompleteItemAdapterFactory(Provider<List<CompleteItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static BaseQuickAdapter provideAdapter(List<CompleteItem> data) {
    return Preconditions.checkNotNull(
        CompleteListModule.createAdapter(data),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompleteItemAdapterFactory create(Provider<List<CompleteItem>> dataProvider) {
    return new CompleteItemAdapterFactory(dataProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    // Nothing is cached here, so every get() fetches the list again and asks the module for
    // another adapter.
    return provideAdapter(dataProvider.get());
  }
}
