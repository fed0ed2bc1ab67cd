/*
 * Assigns Gson, Application and a homework id to a GradeOverallModel's gson, application and
 * homeworkId fields; GradeOverallModelFactory.get() calls all three after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class GradeOverallModelMembersInjector {
  public static void injectGson(GradeOverallModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GradeOverallModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(GradeOverallModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
