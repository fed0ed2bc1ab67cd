/*
 * Stateless singleton factory for the CorStdsModule adapter; every get() calls the module again,
 * so each call yields a new CorStdsAdapter over its own fresh empty list, and a null result would
 * throw NullPointerException.
 */
package com.example.df.zhiyun.di.module4;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorStdsAdapterFactory implements Factory<BaseQuickAdapter> {
  private static final CorStdsAdapterFactory INSTANCE = new CorStdsAdapterFactory();

  public static CorStdsAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(CorStdsModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter();
  }
}
