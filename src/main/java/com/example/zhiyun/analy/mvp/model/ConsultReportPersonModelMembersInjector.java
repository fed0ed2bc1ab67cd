/*
 * Static setters that write a Gson, an Application and an exam id String into the mGson,
 * mApplication and examId fields of an existing ConsultReportPersonModel; each is a single
 * unchecked assignment.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ConsultReportPersonModelMembersInjector {
  public static void injectGson(ConsultReportPersonModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(ConsultReportPersonModel instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectExamId(ConsultReportPersonModel instance, String examId) {
    instance.examId = examId;
  }
}
