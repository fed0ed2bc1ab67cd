/*
 * Static setters that write a Gson and an Application into the mGson and mApplication fields of an
 * already built ConsultReportPreviewModel.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ConsultReportPreviewModelMembersInjector {
  public static void injectGson(ConsultReportPreviewModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(
      ConsultReportPreviewModel instance, Application application) {
    instance.mApplication = application;
  }
}
