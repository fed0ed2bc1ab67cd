/*
 * Turns a ConsultReportItem list from the injected provider into a BaseQuickAdapter through
 * ConsultReportModule2.createAdapter. Callers may use get() with the stored provider or call
 * provideAdapter directly with their own list; both routes end in the same null check.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsultReportAdapterFactory2 implements Factory<BaseQuickAdapter> {
  private final Provider<List<ConsultReportItem>> dataProvider;

  public ConsultReportAdapterFactory2(Provider<List<ConsultReportItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static BaseQuickAdapter provideAdapter(List<ConsultReportItem> data) {
    return Preconditions.checkNotNull(
        ConsultReportModule2.createAdapter(data), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsultReportAdapterFactory2 create(Provider<List<ConsultReportItem>> dataProvider) {
    // Each call builds a separate factory around the given provider; no instance is shared.
    return new ConsultReportAdapterFactory2(dataProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    // The list is pulled from the provider at the moment of this call, not when the factory was
    // built.
    return provideAdapter(dataProvider.get());
  }
}
