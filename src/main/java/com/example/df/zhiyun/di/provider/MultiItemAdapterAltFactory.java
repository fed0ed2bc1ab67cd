/*
 * Provides the BaseMultiItemQuickAdapter built by FilterExtras.createComFilterAdapter. With no
 * dependencies the factory is stateless and shared through getInstance, yet every get() calls the
 * helper again.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiItemAdapterAltFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final MultiItemAdapterAltFactory instance = new MultiItemAdapterAltFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideMultiItemAdapter();
  }

  public static BaseMultiItemQuickAdapter provideMultiItemAdapter() {
    // A null adapter makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(FilterExtras.createComFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MultiItemAdapterAltFactory getInstance() {
    return instance;
  }
}
