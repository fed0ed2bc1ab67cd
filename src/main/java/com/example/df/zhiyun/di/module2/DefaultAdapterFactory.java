package com.example.df.zhiyun.di.module2;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Holds no state, so one shared instance serves all callers; the adapter itself comes from
 * StdErrModule on each get().
 */
public final class DefaultAdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
  private static final DefaultAdapterFactory INSTANCE = new DefaultAdapterFactory();

  public static DefaultAdapterFactory of() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideAdapter() {
    BaseQuickAdapter adapter = StdErrModule.provideAdapter();
    dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter();
  }
}
