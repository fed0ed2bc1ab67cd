/*
 * Stateless shared factory: each get() asks HwModule for a new CorHwAdapter over an empty list. It
 * throws NullPointerException with the @Provides message if the module returns null.
 */
package com.example.df.zhiyun.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HwAdapterProvider implements Factory<BaseQuickAdapter> {
  private static final HwAdapterProvider INSTANCE = new HwAdapterProvider();

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter();
  }

  public static HwAdapterProvider create() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(HwModule.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
