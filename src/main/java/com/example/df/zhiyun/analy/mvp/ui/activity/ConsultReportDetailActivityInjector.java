package com.example.df.zhiyun.analy.mvp.ui.activity;

/**
 * injectReportTitle assigns the reportName field, while reportId keeps its name.
 */
public final class ConsultReportDetailActivityInjector {

  public static void injectReportId(ConsultReportDetailActivity instance, String reportId) {
    instance.reportId = reportId;
  }

  public static void injectReportTitle(ConsultReportDetailActivity instance, String reportTitle) {
    instance.reportName = reportTitle;
  }
}
