/*
 * Hands out the adapter built by ClsErrListModule, which takes no inputs, so one shared, stateless
 * instance of this factory serves every caller.
 */
package com.example.df.zhiyun.di.module2;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ClsErrListAdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
  private static final ClsErrListAdapterFactory INSTANCE = new ClsErrListAdapterFactory();

  public static ClsErrListAdapterFactory of() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideAdapter() {
    BaseQuickAdapter adapter = ClsErrListModule.provideAdapter();
    dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  @Override
  public BaseQuickAdapter get() {
    // Not cached: each call builds a new, empty adapter through the module.
    return provideAdapter();
  }
}
