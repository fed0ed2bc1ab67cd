/*
 * Supplies a list of consult report sub-items from VModule.createEmptyList. The method takes no
 * inputs, so one shared INSTANCE serves every caller, and a null result is rejected with a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportSubItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultReportListFactory implements Factory<List<ConsultReportSubItem>> {

  private static final ConsultReportListFactory INSTANCE = new ConsultReportListFactory();

  @Override
  public List<ConsultReportSubItem> get() {
    // Nothing is held here; each call asks VModule.createEmptyList again.
    return provideConsultReportList();
  }

  public static ConsultReportListFactory getInstance() {
    return INSTANCE;
  }

  public static List<ConsultReportSubItem> provideConsultReportList() {
    return Preconditions.checkNotNull(VModule.createEmptyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
