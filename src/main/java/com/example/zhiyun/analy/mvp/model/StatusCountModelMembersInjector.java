/*
 * Static setters that assign a Gson, an Application, a class id, a homework id and a default
 * status to the matching fields of a StatusCountModel that is already constructed.
 * StatusCountModelFactory calls them in that order, each as a single assignment.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class StatusCountModelMembersInjector {
  public static void injectGson(StatusCountModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StatusCountModel instance, Application application) {
    instance.application = application;
  }

  public static void injectClassId(StatusCountModel instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectHomeworkId(StatusCountModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectDefaultStatus(StatusCountModel instance, Integer defaultStatus) {
    instance.defaultStatus = defaultStatus;
  }
}
