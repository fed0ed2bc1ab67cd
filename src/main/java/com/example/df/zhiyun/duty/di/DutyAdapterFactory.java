/*
 * Dagger factory for the duty-list adapter: get() pulls a List<HWDuty> from the injected provider
 * and passes it to DutyProviders.provideAdapter, which wraps it in a CorHwAdapter.
 */
package com.example.df.zhiyun.duty.di;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.assist.mvp.model.entity.HWDuty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class DutyAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<HWDuty>> provider;

  public DutyAdapterFactory(Provider<List<HWDuty>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static DutyAdapterFactory create(Provider<List<HWDuty>> provider) {
    return new DutyAdapterFactory(provider);
  }

  /**
   * Static path that builds the adapter without a factory instance; a null result from
   * DutyProviders is rejected with NullPointerException carrying the message below.
   */
  public static BaseQuickAdapter provideAdapter(List<HWDuty> duties) {
    return Preconditions.checkNotNull(DutyProviders.provideAdapter(duties), "Cannot return null from a non-@Nullable @Provides method");
  }
}
