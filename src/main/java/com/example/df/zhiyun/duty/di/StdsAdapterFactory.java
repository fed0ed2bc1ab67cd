/*
 * Dagger factory for the standards-list adapter with no dependencies, shared through the single
 * INSTANCE that create() returns.
 */
package com.example.df.zhiyun.duty.di;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StdsAdapterFactory implements Factory<BaseQuickAdapter> {
  private static final StdsAdapterFactory INSTANCE = new StdsAdapterFactory();

  @Override
  public BaseQuickAdapter get() {
    return provideStdsAdapter();
  }

  public static StdsAdapterFactory create() {
    return INSTANCE;
  }

  /**
   * Each call builds a new CorStdsAdapter over its own empty ArrayList, so the adapter starts with
   * no items.
   */
  public static BaseQuickAdapter provideStdsAdapter() {
    return Preconditions.checkNotNull(StdsProviders.provideStdsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
