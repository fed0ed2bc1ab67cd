/*
 * Supplies the card adapter through one shared, stateless factory instance. Each get() or
 * provideAdapter() call asks CorCardModule for a fresh adapter over a new empty list, and a null
 * result is rejected.
 */
package com.example.df.zhiyun.di.module;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardAdapterProvider implements Factory<BaseMultiItemQuickAdapter> {
  private static final CardAdapterProvider INSTANCE = new CardAdapterProvider();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }

  public static CardAdapterProvider create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(CorCardModule.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
