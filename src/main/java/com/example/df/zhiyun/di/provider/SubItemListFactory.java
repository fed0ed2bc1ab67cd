/*
 * Dagger factory with no dependencies that supplies the consult-report sub-item list: one shared
 * INSTANCE is returned by getInstance, and each get() calls ConsultFragmentHelpers.newConsultList
 * through provideSubItems.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SubItemListFactory implements Factory<List<ConsultReportSubItem>> {
  /**
   * The factory holds no state, so a single shared instance serves every caller.
   */
  private static final SubItemListFactory INSTANCE = new SubItemListFactory();

  public static SubItemListFactory getInstance() {
    return INSTANCE;
  }

  public static List<ConsultReportSubItem> provideSubItems() {
    return Preconditions.checkNotNull(ConsultFragmentHelpers.newConsultList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ConsultReportSubItem> get() {
    return provideSubItems();
  }
}
