/*
 * Supplies a multi-item adapter from AssignedCpltModule.provideAdapter. That method takes no
 * inputs, so a single shared INSTANCE from getInstance serves all callers, and a null adapter is
 * rejected with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiItemAdapterFactory2 implements Factory<BaseMultiItemQuickAdapter> {

  private static final MultiItemAdapterFactory2 INSTANCE = new MultiItemAdapterFactory2();

  @Override
  public BaseMultiItemQuickAdapter get() {
    // Nothing is held here, so each get() calls the module again.
    return provideMultiItemAdapter();
  }

  public static MultiItemAdapterFactory2 getInstance() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideMultiItemAdapter() {
    return Preconditions.checkNotNull(AssignedCpltModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
