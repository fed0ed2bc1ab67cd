/*
 * Sets gson, application, classId and homeworkId on a constructed QSModel by direct assignment,
 * with no checks; QSModelFactory.get() calls all four after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class QSModelMembersInjector {
  public static void injectGson(QSModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(QSModel instance, Application application) {
    instance.application = application;
  }

  public static void injectClassId(QSModel instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectHomeworkId(QSModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
