/*
 * Dagger factory with no dependencies. It supplies the adapter built by
 * ScoreFragmentModule.createAdapter, and every get() calls that module method again.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseQuickAdapterProvider implements Factory<BaseQuickAdapter> {
  /**
   * The factory holds no state, so create() always hands out this one shared instance.
   */
  private static final BaseQuickAdapterProvider INSTANCE = new BaseQuickAdapterProvider();

  @Override public BaseQuickAdapter get() {
    return proxyProvideAdapter();
  }

  public static BaseQuickAdapterProvider create() {
    return INSTANCE;
  }

  public static BaseQuickAdapter proxyProvideAdapter() {
    BaseQuickAdapter adapter = ScoreFragmentModule.createAdapter();
    // A null adapter throws here instead of being injected.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
