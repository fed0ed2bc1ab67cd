/*
 * Supplies a CategoryAdapter over a new empty ExcerCategory list; it needs no dependencies, so one
 * shared stateless instance serves every create call.
 */
package com.example.df.zhiyun.di.module3;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAdapterFactory implements Factory<BaseQuickAdapter> {
  private static final CategoryAdapterFactory INSTANCE = new CategoryAdapterFactory();

  public static CategoryAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(CategoryModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseQuickAdapter get() {
    // Each get builds a separate adapter with its own list; only the factory object is shared.
    return provideAdapter();
  }
}
