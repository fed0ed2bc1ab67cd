/*
 * Hands out DualTableAdapter instances through a single shared factory object; each get() calls
 * DualTableModule.provideAdapter, which builds a new adapter over an empty list.
 */
package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DualTableAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final DualTableAdapterFactory INSTANCE = new DualTableAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }

  public static DualTableAdapterFactory create() {
    // The factory keeps no state, so one instance serves every caller.
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        DualTableModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
