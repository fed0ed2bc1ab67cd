package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the fields of a ClsTraceCharModel: the first Integer is the class id, the second the subject
 * id.
 */
public final class ClsTraceCharModel_MembersInjector {
  public static void injectGson(ClsTraceCharModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClsTraceCharModel instance, Application application) {
    instance.application = application;
  }

  public static void injectClassId(ClsTraceCharModel instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectSubjectId(ClsTraceCharModel instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }
}
