/*
 * Factory with no dependencies that returns the result of ExcerciseHelpers.createAdapter on each
 * get, throwing NullPointerException if that result is null.
 */
package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiItemAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  /**
   * The factory holds no state, so one eagerly created instance serves every caller through
   * getInstance.
   */
  private static final MultiItemAdapterFactory INSTANCE = new MultiItemAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }

  public static MultiItemAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(ExcerciseHelpers.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
