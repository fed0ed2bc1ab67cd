/*
 * Supplies a BaseQuickAdapter by delegating each get to VctHwModule.provideVctHwAdapter and
 * rejecting a null result with NullPointerException. It keeps no state, so create hands out the
 * single static instance.
 */
package com.example.df.zhiyun.di.provider4;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrItemAdapterFactory implements Factory<BaseQuickAdapter> {
  @Override
  public BaseQuickAdapter get() {
    return provideErrItemAdapter();
  }

  public static ErrItemAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideErrItemAdapter() {
    return Preconditions.checkNotNull(VctHwModule.provideVctHwAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final ErrItemAdapterFactory INSTANCE = new ErrItemAdapterFactory();
}
