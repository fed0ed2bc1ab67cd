/*
 * Stateless Factory for the ConsultReportItem list built by ConsultReportModule2.createItems. It
 * has no fields besides the singleton, so create() returns INSTANCE every time.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultReportListFactory2 implements Factory<List<ConsultReportItem>> {
  private static final ConsultReportListFactory2 INSTANCE = new ConsultReportListFactory2();

  public static ConsultReportListFactory2 create() {
    return INSTANCE;
  }

  public static List<ConsultReportItem> provideConsultReportList() {
    // The module's result is passed on as is, but null fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        ConsultReportModule2.createItems(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ConsultReportItem> get() {
    return provideConsultReportList();
  }
}
