/*
 * Stateless Dagger factory for the BaseMultiItemQuickAdapter from
 * FragmentArgsModule.provideAdapter; with no inputs, create() always returns the one shared
 * INSTANCE.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StdCpltAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final StdCpltAdapterFactory INSTANCE = new StdCpltAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return proxyProvideAdapter();
  }

  public static StdCpltAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter proxyProvideAdapter() {
    // Each get() calls the module again, and a null adapter throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(FragmentArgsModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
