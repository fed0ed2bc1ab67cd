package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import d.c.b_2;
import d.c.d_2;

public final class BaseQuickAdapterProvider implements b_2<BaseQuickAdapter> {
  /**
   * Has no state, so create() always hands out this same instance.
   */
  private static final BaseQuickAdapterProvider INSTANCE = new BaseQuickAdapterProvider();

  @Override public BaseQuickAdapter get() {
    return proxyProvideAdapter();
  }

  public static BaseQuickAdapterProvider create() {
    return INSTANCE;
  }

  /**
   * The adapter comes from ScoreFragmentModule on every call, not from this class.
   */
  public static BaseQuickAdapter proxyProvideAdapter() {
    BaseQuickAdapter adapter = ScoreFragmentModule.createAdapter();
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
