/*
 * Supplies the list adapter from HwListModule.createStdAdapter, which takes no inputs, so one
 * shared INSTANCE serves every request.
 */
package com.example.df.zhiyun.di.provider2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStdAdapterFactory implements Factory<BaseQuickAdapter> {
  private static final ProvideStdAdapterFactory INSTANCE = new ProvideStdAdapterFactory();

  @Override
  public BaseQuickAdapter get() {
    // get() does not cache, so each call yields a new HwListStdAdapter.
    return provideStdAdapter();
  }

  public static ProvideStdAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideStdAdapter() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(HwListModule.createStdAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
