/*
 * Builds the list adapter for consult report sub-items. get() fetches the list from its provider
 * and hands it to VModule.createAdapter, and a null result is rejected with a
 * NullPointerException. The list provider is called on every get(), so each adapter is built from
 * whatever list that provider yields at that moment.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsultReportAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ConsultReportSubItem>> provider;

  public ConsultReportAdapterFactory(Provider<List<ConsultReportSubItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideConsultReportAdapter(provider.get());
  }

  public static ConsultReportAdapterFactory create(
      Provider<List<ConsultReportSubItem>> provider) {
    return new ConsultReportAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideConsultReportAdapter(
      List<ConsultReportSubItem> consults) {
    return Preconditions.checkNotNull(VModule.createAdapter(consults), "Cannot return null from a non-@Nullable @Provides method");
  }
}
