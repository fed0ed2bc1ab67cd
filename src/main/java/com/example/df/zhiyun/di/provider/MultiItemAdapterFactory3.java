/*
 * Supplies a BaseMultiItemQuickAdapter from TraceTchModule.provideTraceTchAdapter. Because it
 * needs no inputs, it is exposed as one shared INSTANCE returned by create().
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiItemAdapterFactory3 implements Factory<BaseMultiItemQuickAdapter> {
  private static final MultiItemAdapterFactory3 INSTANCE = new MultiItemAdapterFactory3();

  public static MultiItemAdapterFactory3 create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(TraceTchModule.provideTraceTchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    // Calls the module on every get(); the factory itself holds no adapter.
    return provideAdapter();
  }
}
