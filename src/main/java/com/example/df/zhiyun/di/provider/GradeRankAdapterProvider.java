/*
 * Dagger factory for a BaseQuickAdapter over rank-distribution data. Each get() first pulls the
 * List<GradeRankDist> from its data provider and then passes it to
 * GradRankDistModule.createAdapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDist;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeRankAdapterProvider implements Factory<BaseQuickAdapter> {
  /**
   * Supplies the list the adapter is built on, and is queried again on every get().
   */
  private final Provider<List<GradeRankDist>> dataProvider;

  public GradeRankAdapterProvider(Provider<List<GradeRankDist>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override public BaseQuickAdapter get() {
    return proxyProvideAdapter(dataProvider.get());
  }

  public static GradeRankAdapterProvider create(Provider<List<GradeRankDist>> dataProvider) {
    return new GradeRankAdapterProvider(dataProvider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<GradeRankDist> data) {
    BaseQuickAdapter adapter = GradRankDistModule.createAdapter(data);
    // If createAdapter returns null, injection stops here with a NullPointerException that carries
    // this message.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
