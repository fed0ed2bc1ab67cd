/*
 * Hands out HwPutAdapter instances through a single shared factory object; every get() asks
 * HwPutModule for a new adapter built over an empty MultiItemEntity list.
 */
package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HwPutAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final HwPutAdapterFactory INSTANCE = new HwPutAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }

  public static HwPutAdapterFactory create() {
    // Holds no state, so every create() call returns the same object.
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        HwPutModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
