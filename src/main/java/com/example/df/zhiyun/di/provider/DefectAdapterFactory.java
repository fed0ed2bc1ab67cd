/*
 * Supplies a BaseQuickAdapter for DefectItem rows. get() obtains the item list from its provider
 * and passes it to DefectBillModule.provideAdapter, so the adapter is built over whatever list
 * that provider yields.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DefectAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<DefectItem>> provider;

  public DefectAdapterFactory(Provider<List<DefectItem>> provider) {
    this.provider = provider;
  }

  public static BaseQuickAdapter provideAdapter(List<DefectItem> instance) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DefectBillModule.provideAdapter(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DefectAdapterFactory create(Provider<List<DefectItem>> provider) {
    return new DefectAdapterFactory(provider);
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }
}
