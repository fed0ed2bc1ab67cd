/*
 * Builds the time-axis adapter. get() draws a CommonMultiItem list from listProvider and passes it
 * to HomeworkProviders.provideTimeAxisAdapter, which wraps it in a new TimeAxisAdapter. Each call
 * therefore returns a separate adapter.
 */
package com.example.df.zhiyun.di.provider3;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.common.mvp.model.entity.CommonMultiItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class TimeAxisAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private final Provider<List<CommonMultiItem>> listProvider;

  public TimeAxisAdapterFactory(Provider<List<CommonMultiItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideTimeAxisAdapter(listProvider.get());
  }

  public static TimeAxisAdapterFactory create(Provider<List<CommonMultiItem>> listProvider) {
    return new TimeAxisAdapterFactory(listProvider);
  }

  /**
   * The list received here goes straight into the TimeAxisAdapter constructor. The delegate always
   * uses new, so the null check cannot fail on its result.
   */
  public static BaseMultiItemQuickAdapter provideTimeAxisAdapter(List<CommonMultiItem> list) {
    return Preconditions.checkNotNull(
        HomeworkProviders.provideTimeAxisAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
