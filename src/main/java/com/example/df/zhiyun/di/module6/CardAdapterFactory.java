/*
 * Supplies the card-selection adapter for injection. The single stateless INSTANCE is reused, but
 * each get builds a fresh CardPrvAdapter over an empty list through
 * CardSelectModule.provideAdapter, then null-checks it.
 */
package com.example.df.zhiyun.di.module6;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  /**
   * One shared instance is enough because the factory holds no state.
   */
  private static final CardAdapterFactory INSTANCE = new CardAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return proxyProvideAdapter();
  }

  public static CardAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter proxyProvideAdapter() {
    return Preconditions.checkNotNull(CardSelectModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
