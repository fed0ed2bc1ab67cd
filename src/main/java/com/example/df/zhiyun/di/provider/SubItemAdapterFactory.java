/*
 * Dagger factory for the consult-report sub-item adapter: get() takes the item list from its
 * provider and passes it to provideAdapter, which builds the adapter through
 * ConsultFragmentHelpers.createAdapter. The list object is handed through unchanged, and nothing
 * is cached, so every get() builds again.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class SubItemAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ConsultReportSubItem>> dataProvider;

  public SubItemAdapterFactory(Provider<List<ConsultReportSubItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static BaseQuickAdapter provideAdapter(List<ConsultReportSubItem> data) {
    // checkNotNull turns a null adapter into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ConsultFragmentHelpers.createAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubItemAdapterFactory create(Provider<List<ConsultReportSubItem>> dataProvider) {
    return new SubItemAdapterFactory(dataProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(dataProvider.get());
  }
}
