/*
 * Static setters that assign a Gson, an Application and an Integer report type to the mGson,
 * mApplication and reportType fields of an existing ConsultReportSchoolModel.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ConsultReportSchoolModelMembersInjector {
  public static void injectGson(ConsultReportSchoolModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(ConsultReportSchoolModel instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectReportType(ConsultReportSchoolModel instance, Integer reportType) {
    instance.reportType = reportType;
  }
}
