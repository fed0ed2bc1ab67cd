/*
 * Static setters, each writing one default-access field of an ExamPreviewModel, called by
 * ExamPreviewModelFactory right after construction. They depend on sharing the model's package;
 * moving either class elsewhere would break these writes.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ExamPreviewModelMembersInjector {

  public static void injectGson(ExamPreviewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ExamPreviewModel instance, Application application) {
    instance.application = application;
  }

  public static void injectStudentHomeworkId(
      ExamPreviewModel instance, Integer studentHomeworkId) {
    instance.studentHomeworkId = studentHomeworkId;
  }

  public static void injectHomeworkId(ExamPreviewModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectIsSave(ExamPreviewModel instance, Integer isSave) {
    instance.isSave = isSave;
  }

  public static void injectStatus(ExamPreviewModel instance, Integer status) {
    instance.status = status;
  }
}
