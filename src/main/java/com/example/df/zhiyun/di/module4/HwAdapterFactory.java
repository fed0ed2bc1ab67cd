/*
 * Dagger factory that wraps a provided List<HwTchLog> in a CorHwAdapter through
 * HwFragmentModule.createAdapter and checks that the result is not null.
 */
package com.example.df.zhiyun.di.module4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<HwTchLog>> collectListProvider;

  public HwAdapterFactory(Provider<List<HwTchLog>> collectListProvider) {
    this.collectListProvider = collectListProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // A new CorHwAdapter is constructed on each get, around whichever list the provider returns at
    // that call.
    return proxyProvideAdapter(collectListProvider.get());
  }

  public static HwAdapterFactory create(Provider<List<HwTchLog>> collectListProvider) {
    return new HwAdapterFactory(collectListProvider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<HwTchLog> collectList) {
    // createAdapter calls a constructor, so this null check cannot trip.
    return Preconditions.checkNotNull(HwFragmentModule.createAdapter(collectList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
