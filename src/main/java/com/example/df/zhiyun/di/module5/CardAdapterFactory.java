/*
 * Supplies the card-grid adapter to the dependency graph. One shared factory instance serves every
 * request, and get delegates to CardModule.createCardAdapter, with the result null-checked before
 * it is returned.
 */
package com.example.df.zhiyun.di.module5;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  /**
   * The factory has no dependencies or state, so a single static instance can be handed out by
   * create.
   */
  private static final CardAdapterFactory INSTANCE = new CardAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    // Every call builds a new adapter, because nothing is cached in this class.
    return provideCardAdapter();
  }

  public static CardAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideCardAdapter() {
    return Preconditions.checkNotNull(CardModule.createCardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
