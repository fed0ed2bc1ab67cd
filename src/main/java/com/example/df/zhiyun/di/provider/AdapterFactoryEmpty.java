/*
 * Supplies a BaseMultiItemQuickAdapter with no inputs by delegating to
 * FragmentExtras.createCountAllAdapter. The factory holds no state, so create() hands back one
 * shared instance, and each get() calls the helper again.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterFactoryEmpty implements Factory<BaseMultiItemQuickAdapter> {
  private static final AdapterFactoryEmpty INSTANCE = new AdapterFactoryEmpty();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }

  public static AdapterFactoryEmpty create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    // checkNotNull throws NullPointerException with this message if the helper returns null.
    return Preconditions.checkNotNull(FragmentExtras.createCountAllAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
