/*
 * Hands out the ErrNameStdAdapter built by ErrNameModule; the factory holds no state, so of()
 * always returns the single static instance.
 */
package com.example.df.zhiyun.di.module2;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ErrNameAdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
  private static final ErrNameAdapterFactory INSTANCE = new ErrNameAdapterFactory();

  public static ErrNameAdapterFactory of() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideAdapter() {
    BaseQuickAdapter adapter = ErrNameModule.provideAdapter();
    dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  @Override
  public BaseQuickAdapter get() {
    // Each call goes through the module and so returns a new adapter.
    return provideAdapter();
  }
}
