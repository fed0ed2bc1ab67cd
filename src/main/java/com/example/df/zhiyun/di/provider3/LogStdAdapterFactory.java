/*
 * Dagger factory for the student-log list adapter: each get() obtains a list from listProvider and
 * passes it to LogStdModule.provideLogStdAdapter, which builds a new LogStdAdapter around it, so
 * no adapter is cached here. A null adapter from the module is turned into a NullPointerException
 * by checkNotNull.
 */
package com.example.df.zhiyun.di.provider3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogStdAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<HwLogStd>> listProvider;

  public LogStdAdapterFactory(Provider<List<HwLogStd>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideLogStdAdapterInstance(listProvider.get());
  }

  public static BaseQuickAdapter provideLogStdAdapterInstance(List<HwLogStd> list) {
    return Preconditions.checkNotNull(
        LogStdModule.provideLogStdAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogStdAdapterFactory create(Provider<List<HwLogStd>> listProvider) {
    return new LogStdAdapterFactory(listProvider);
  }
}
