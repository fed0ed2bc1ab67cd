/*
 * Sets the fields of a constructed DRStdModel: mGson, mApplication and three Integer ids, each by
 * direct assignment with no checks. DRStdModelFactory.get() calls the methods in order Gson,
 * Application, studentHomeworkId, homeworkId, knowledgeId, and each method touches only its own
 * field.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class DRStdModelMembersInjector {
  public static void injectGson(DRStdModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(DRStdModel instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectStudentHomeworkId(DRStdModel instance, Integer studentHomeworkId) {
    instance.studentHomeworkId = studentHomeworkId;
  }

  public static void injectHomeworkId(DRStdModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectKnowledgeId(DRStdModel instance, Integer knowledgeId) {
    instance.knowledgeId = knowledgeId;
  }
}
