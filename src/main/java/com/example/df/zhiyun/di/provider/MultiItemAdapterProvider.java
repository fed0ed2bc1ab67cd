package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountMultiItem;

import java.util.List;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Resolves the item list first, then has StatusCountModule build the adapter from it. Both steps
 * run on every get().
 */
public final class MultiItemAdapterProvider implements b_2<BaseMultiItemQuickAdapter> {
  private final a_2<List<StatusCountMultiItem>> dataProvider;

  public MultiItemAdapterProvider(a_2<List<StatusCountMultiItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override public BaseMultiItemQuickAdapter get() {
    return proxyProvideAdapter(dataProvider.get());
  }

  public static MultiItemAdapterProvider create(
      a_2<List<StatusCountMultiItem>> dataProvider) {
    return new MultiItemAdapterProvider(dataProvider);
  }

  /**
   * Takes the list directly, so a caller that already has the data can skip the provider.
   */
  public static BaseMultiItemQuickAdapter proxyProvideAdapter(List<StatusCountMultiItem> data) {
    BaseMultiItemQuickAdapter adapter = StatusCountModule.createAdapter(data);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
