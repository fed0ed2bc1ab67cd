package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import d.c.b_2;
import d.c.d_2;

/**
 * Singleton factory, but each get() still returns a new DualTableAdapter over a new empty list.
 */
public final class DualTableAdapterFactory implements b_2<BaseMultiItemQuickAdapter> {
  private static final DualTableAdapterFactory INSTANCE = new DualTableAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }

  public static DualTableAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    return d_2.a(
        DualTableModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
