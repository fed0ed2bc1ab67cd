/*
 * Static setters for CorCardModel's package-private fields. CorCardModelFactory.get calls each one
 * once after construction, and none of them checks for null.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorCardModelMembersInjector {
  public static void injectGson(CorCardModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorCardModel instance, Application application) {
    instance.application = application;
  }

  public static void injectStudentHomeworkId(CorCardModel instance, Integer studentHomeworkId) {
    instance.studentHomeworkId = studentHomeworkId;
  }
}
