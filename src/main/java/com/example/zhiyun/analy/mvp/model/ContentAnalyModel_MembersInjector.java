/*
 * Writes the four field-injected dependencies of ContentAnalyModel. Unlike most sibling models
 * here, Gson and Application go to fields named mGson and mApplication, while the ids go to
 * homeworkId and subjectId.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ContentAnalyModel_MembersInjector {
  public static void injectGson(ContentAnalyModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(ContentAnalyModel instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectHomeworkId(ContentAnalyModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectSubjectId(ContentAnalyModel instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }
}
