/*
 * Parameterless Dagger Factory for a BaseMultiItemQuickAdapter built by
 * ActivityHelpers.createAdapter. The single INSTANCE answers every create() call, while each get()
 * calls createAdapter again rather than returning a stored adapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideMultiItemAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final ProvideMultiItemAdapterFactory INSTANCE = new ProvideMultiItemAdapterFactory();

  public static ProvideMultiItemAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    BaseMultiItemQuickAdapter adapter = ActivityHelpers.createAdapter();
    // A null adapter is rejected with NullPointerException.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }
}
