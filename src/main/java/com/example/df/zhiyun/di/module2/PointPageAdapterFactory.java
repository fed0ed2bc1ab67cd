/*
 * Hands out the multi-item PointPageAdapter from PointPageModule through one shared, stateless
 * factory instance.
 */
package com.example.df.zhiyun.di.module2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class PointPageAdapterFactory implements dagger.internal.Factory<BaseMultiItemQuickAdapter> {
  private static final PointPageAdapterFactory INSTANCE = new PointPageAdapterFactory();

  public static PointPageAdapterFactory of() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    BaseMultiItemQuickAdapter adapter = PointPageModule.provideAdapter();
    // Rejects a null adapter with NullPointerException; PointPageModule always constructs one, so
    // this check passes.
    dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }
}
