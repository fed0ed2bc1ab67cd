/*
 * Dependency-free Dagger factory for the DefectItem list returned by
 * DefectBillModule.provideDefectItems.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefectItemListProvider implements Factory<List<DefectItem>> {
  /**
   * A single shared instance is enough because the factory keeps no fields; create() returns it
   * every time.
   */
  private static final DefectItemListProvider INSTANCE = new DefectItemListProvider();

  @Override public List<DefectItem> get() {
    return proxyProvideDefectItems();
  }

  public static DefectItemListProvider create() {
    return INSTANCE;
  }

  public static List<DefectItem> proxyProvideDefectItems() {
    List<DefectItem> items = DefectBillModule.provideDefectItems();
    // A null list from the module fails here rather than being injected.
    Preconditions.checkNotNull(items, "Cannot return null from a non-@Nullable @Provides method");
    return items;
  }
}
