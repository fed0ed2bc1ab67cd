/*
 * Supplies a BaseQuickAdapter for DefectItem rows: get() reads the list from dataProvider and
 * passes it to DefectBillModule2.createAdapter via provideAdapter. A null adapter from the module
 * is turned into a NullPointerException with the fixed message.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DefectAdapterFactory2 implements Factory<BaseQuickAdapter> {
  private final Provider<List<DefectItem>> dataProvider;

  public DefectAdapterFactory2(Provider<List<DefectItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static BaseQuickAdapter provideAdapter(List<DefectItem> data) {
    return Preconditions.checkNotNull(
        DefectBillModule2.createAdapter(data), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DefectAdapterFactory2 create(Provider<List<DefectItem>> dataProvider) {
    return new DefectAdapterFactory2(dataProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    // Calls the provider and the module afresh on each invocation, so any reuse of one adapter
    // must come from outside this class.
    return provideAdapter(dataProvider.get());
  }
}
