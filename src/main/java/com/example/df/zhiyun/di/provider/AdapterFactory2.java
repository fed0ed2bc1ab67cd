/*
 * Stateless Dagger factory for the BaseQuickAdapter that ScoreAnalyModule.provideScoreAdapter
 * builds; it needs no inputs, so create() always hands back the one shared INSTANCE.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterFactory2 implements Factory<BaseQuickAdapter> {
  private static final AdapterFactory2 INSTANCE = new AdapterFactory2();

  @Override
  public BaseQuickAdapter get() {
    // Each get() calls the module method again; this factory caches nothing.
    return proxyProvideAdapter();
  }

  public static AdapterFactory2 create() {
    return INSTANCE;
  }

  public static BaseQuickAdapter proxyProvideAdapter() {
    return Preconditions.checkNotNull(ScoreAnalyModule.provideScoreAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
