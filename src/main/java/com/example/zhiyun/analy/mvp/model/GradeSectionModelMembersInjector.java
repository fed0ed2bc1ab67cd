/*
 * Static setters that assign a Gson, an Application and an Integer homework id to the gson,
 * application and homeworkId fields of a GradeSectionModel that is already constructed; each is
 * one plain assignment.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class GradeSectionModelMembersInjector {
  public static void injectGson(GradeSectionModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GradeSectionModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(GradeSectionModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
