/*
 * Dagger factory that hands out the adapter built by ListModule.provideAdapter and checks that it
 * is non-null.
 */
package com.example.df.zhiyun.di.module5;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterFactory implements Factory<BaseQuickAdapter> {
  /**
   * One shared instance is enough because the factory holds no state. Each get() still builds a
   * new adapter.
   */
  private static final AdapterFactory INSTANCE = new AdapterFactory();

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter();
  }

  public static AdapterFactory create() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(ListModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
