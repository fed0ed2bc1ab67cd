/*
 * Writes dependencies straight into a ConsultReportClsModel's fields: a text value into examId,
 * the Application and the Gson. Those fields must stay visible in this package for these
 * assignments to compile.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ConsultReportClsModelMembersInjector {
  public static void injectText(ConsultReportClsModel instance, String text) {
    instance.examId = text;
  }

  public static void injectApplication(ConsultReportClsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectGson(ConsultReportClsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
