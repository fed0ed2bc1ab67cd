/*
 * Exposes the BaseMultiItemQuickAdapter from QuestionModule.createAdapter. The factory needs no
 * inputs, so one stateless instance is shared via getInstance, and each get() asks the helper
 * anew.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiItemAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final MultiItemAdapterFactory instance = new MultiItemAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideMultiItemAdapter();
  }

  public static BaseMultiItemQuickAdapter provideMultiItemAdapter() {
    // checkNotNull throws NullPointerException with this message if createAdapter returns null.
    return Preconditions.checkNotNull(QuestionModule.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MultiItemAdapterFactory getInstance() {
    return instance;
  }
}
