/*
 * Static setters that fill DualTableModel's gson, application, classId, homeworkId and subjectId
 * fields on an instance that already exists; DualTableModel_Factory calls all five in that order
 * after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class DualTableModel_MembersInjector {
  public static void injectGson(DualTableModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DualTableModel instance, Application application) {
    instance.application = application;
  }

  public static void injectClassId(DualTableModel instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectHomeworkId(DualTableModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectSubjectId(DualTableModel instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }
}
