/*
 * Supplies the card adapter from ActivityModule.createCardAdapter, which needs no inputs, so one
 * shared INSTANCE serves every request.
 */
package com.example.df.zhiyun.di.provider2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final CardAdapterFactory INSTANCE = new CardAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    // get() does not cache, so each call yields a new CardAdapter.
    return provideCardAdapter();
  }

  public static CardAdapterFactory getInstance() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideCardAdapter() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ActivityModule.createCardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
