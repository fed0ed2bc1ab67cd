/*
 * Sets gson, application, homeworkId and studentHomeworkId on a constructed StdHoldModel, one
 * direct assignment per method with no checks. StdHoldModelFactory.get() calls all four, homework
 * id before student homework id.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class StdHoldModelMembersInjector {
  public static void injectGson(StdHoldModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdHoldModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(StdHoldModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectStudentHomeworkId(StdHoldModel instance, Integer studentHomeworkId) {
    instance.studentHomeworkId = studentHomeworkId;
  }
}
