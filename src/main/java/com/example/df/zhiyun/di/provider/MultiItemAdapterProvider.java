/*
 * Dagger factory for a BaseMultiItemQuickAdapter. Each get() takes the List<StatusCountMultiItem>
 * from its data provider and gives it to StatusCountModule.createAdapter. StatusCountClsProvider
 * draws on the same module.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountMultiItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MultiItemAdapterProvider implements Factory<BaseMultiItemQuickAdapter> {
  /**
   * Source of the items the adapter is built on, and it is asked again on every get().
   */
  private final Provider<List<StatusCountMultiItem>> dataProvider;

  public MultiItemAdapterProvider(Provider<List<StatusCountMultiItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override public BaseMultiItemQuickAdapter get() {
    return proxyProvideAdapter(dataProvider.get());
  }

  public static MultiItemAdapterProvider create(
      Provider<List<StatusCountMultiItem>> dataProvider) {
    return new MultiItemAdapterProvider(dataProvider);
  }

  /**
   * The list goes to the module unchanged. Only the returned adapter is null-checked.
   */
  public static BaseMultiItemQuickAdapter proxyProvideAdapter(List<StatusCountMultiItem> data) {
    BaseMultiItemQuickAdapter adapter = StatusCountModule.createAdapter(data);
    // A null adapter from the module fails here with this message.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
