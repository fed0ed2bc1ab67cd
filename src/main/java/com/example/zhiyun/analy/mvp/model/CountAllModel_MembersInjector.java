/*
 * Field setters for CountAllModel, called by its factory right after construction: Gson and
 * Application go into mGson and mApplication, and the two Integer values into studentId and
 * submitStatus.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class CountAllModel_MembersInjector {
  public static void injectGson(CountAllModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(CountAllModel instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectStudentId(CountAllModel instance, Integer studentId) {
    instance.studentId = studentId;
  }

  public static void injectSubmitStatus(CountAllModel instance, Integer submitStatus) {
    instance.submitStatus = submitStatus;
  }
}
