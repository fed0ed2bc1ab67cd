/*
 * Supplies a BaseQuickAdapter from DualTableHelpers.createAdapter and needs no dependencies.
 * create() therefore always returns the single static INSTANCE, and every get() repeats the helper
 * call.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterFactoryEmptyBase implements Factory<BaseQuickAdapter> {
  private static final AdapterFactoryEmptyBase INSTANCE = new AdapterFactoryEmptyBase();

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter();
  }

  public static AdapterFactoryEmptyBase create() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideAdapter() {
    // A null from the helper fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(DualTableHelpers.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
