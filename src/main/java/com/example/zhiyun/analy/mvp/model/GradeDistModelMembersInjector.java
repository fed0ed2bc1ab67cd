/*
 * Assigns Gson, Application and a homework id straight into a GradeDistModel's gson, application
 * and homeworkId fields; GradeDistModelFactory.get() calls all three after constructing the model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class GradeDistModelMembersInjector {
  public static void injectGson(GradeDistModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GradeDistModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(GradeDistModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
