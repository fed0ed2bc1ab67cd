package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import d.c.b_2;
import d.c.d_2;

/**
 * One shared factory, but every get() builds a new HwPutAdapter over its own empty list.
 */
public final class HwPutAdapterFactory implements b_2<BaseMultiItemQuickAdapter> {
  private static final HwPutAdapterFactory INSTANCE = new HwPutAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }

  public static HwPutAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    return d_2.a(
        HwPutModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
