/*
 * Writes Gson, Application and a homework id directly into a GradeFourModel's gson, application
 * and homeworkId fields; GradeFourModelFactory.get() calls all three after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class GradeFourModelMembersInjector {
  public static void injectGson(GradeFourModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GradeFourModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(GradeFourModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
