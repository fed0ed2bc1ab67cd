/*
 * Supplies a BaseQuickAdapter by calling ActivityProvidesModule.provideAdapter on every get, so
 * each request receives a new HwAdapter over a new empty list. The factory holds no state, so the
 * one static instance that create returns can serve all callers.
 */
package com.example.df.zhiyun.di.provider4;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityAdapterFactory implements Factory<BaseQuickAdapter> {
  @Override
  public BaseQuickAdapter get() {
    return provideAdapter();
  }

  public static ActivityAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseQuickAdapter provideAdapter() {
    return Preconditions.checkNotNull(ActivityProvidesModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final ActivityAdapterFactory INSTANCE = new ActivityAdapterFactory();
}
