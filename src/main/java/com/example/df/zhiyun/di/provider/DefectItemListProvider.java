package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectItem;

import java.util.List;

import d.c.b_2;
import d.c.d_2;

public final class DefectItemListProvider implements b_2<List<DefectItem>> {
  /**
   * Has no state, so one shared instance serves every caller.
   */
  private static final DefectItemListProvider INSTANCE = new DefectItemListProvider();

  @Override public List<DefectItem> get() {
    return proxyProvideDefectItems();
  }

  public static DefectItemListProvider create() {
    return INSTANCE;
  }

  /**
   * The module is still called on every get(), even though the provider itself is shared.
   */
  public static List<DefectItem> proxyProvideDefectItems() {
    List<DefectItem> items = DefectBillModule.provideDefectItems();
    d_2.a(items, "Cannot return null from a non-@Nullable @Provides method");
    return items;
  }
}
