/*
 * Static setters for PaperCorModel's five package-private fields, each called once by
 * PaperCorModelFactory.get after construction. The methods here are listed in a different order
 * from the factory's calls, which has no effect because each setter writes its own field. No
 * setter checks for null.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class PaperCorModelMembersInjector {
  public static void injectGson(PaperCorModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaperCorModel instance, Application application) {
    instance.application = application;
  }

  /**
   * status later selects which value getData sends, so a null stored here fails only when getData
   * runs.
   */
  public static void injectStatus(PaperCorModel instance, Integer status) {
    instance.status = status;
  }

  public static void injectHomeworkId(PaperCorModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectStudentHomeworkId(PaperCorModel instance, Integer studentHomeworkId) {
    instance.studentHomeworkId = studentHomeworkId;
  }
}
