/*
 * Supplies a BaseMultiItemQuickAdapter by calling GridActivityProvidesModule.provideAdapter on
 * each get, which builds a new ParamsClassAdapter over a new empty list. The factory is stateless,
 * so create returns one shared instance.
 */
package com.example.df.zhiyun.di.provider4;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiItemAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter();
  }

  public static MultiItemAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(GridActivityProvidesModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final MultiItemAdapterFactory INSTANCE = new MultiItemAdapterFactory();
}
