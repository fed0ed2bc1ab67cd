/*
 * Static setters copying the injected reportId and reportName strings into
 * ConsultReportDetailActivity's fields of the same names.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

public final class ConsultReportDetailActivityInjector {

  public static void injectReportId(ConsultReportDetailActivity instance, String reportId) {
    instance.reportId = reportId;
  }

  public static void injectReportName(ConsultReportDetailActivity instance, String reportName) {
    instance.reportName = reportName;
  }
}
