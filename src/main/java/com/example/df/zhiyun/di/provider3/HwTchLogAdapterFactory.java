/*
 * Supplies the adapter over HwTchLog2 entries. get() takes the list from the held provider and
 * passes it to LogTchModule.provideLogTchAdapter, so the adapter is built around whatever list
 * that provider yields.
 */
package com.example.df.zhiyun.di.provider3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog2;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HwTchLogAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<HwTchLog2>> provider;

  public HwTchLogAdapterFactory(Provider<List<HwTchLog2>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static HwTchLogAdapterFactory create(Provider<List<HwTchLog2>> provider) {
    return new HwTchLogAdapterFactory(provider);
  }

  // Static form with no factory instance; a null result from the module throws
  // NullPointerException with the message below.
  public static BaseQuickAdapter provideAdapter(List<HwTchLog2> items) {
    return Preconditions.checkNotNull(LogTchModule.provideLogTchAdapter(items), "Cannot return null from a non-@Nullable @Provides method");
  }
}
