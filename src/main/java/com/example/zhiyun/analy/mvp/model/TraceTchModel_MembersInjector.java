/*
 * Static setters that store Gson, Application and a homework id into the gson, application and
 * homeworkId fields of an existing TraceTchModel instance.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class TraceTchModel_MembersInjector {
  public static void injectGson(TraceTchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TraceTchModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(TraceTchModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
