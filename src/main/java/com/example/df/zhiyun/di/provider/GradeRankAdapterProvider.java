package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDist;

import java.util.List;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Resolves the GradeRankDist list, then has GradRankDistModule build the adapter from it. Both
 * steps run again on every get(), and no adapter is kept here.
 */
public final class GradeRankAdapterProvider implements b_2<BaseQuickAdapter> {
  private final a_2<List<GradeRankDist>> dataProvider;

  public GradeRankAdapterProvider(a_2<List<GradeRankDist>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override public BaseQuickAdapter get() {
    return proxyProvideAdapter(dataProvider.get());
  }

  public static GradeRankAdapterProvider create(a_2<List<GradeRankDist>> dataProvider) {
    return new GradeRankAdapterProvider(dataProvider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<GradeRankDist> data) {
    BaseQuickAdapter adapter = GradRankDistModule.createAdapter(data);
    d_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
