package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the fields of a KnowledgeHoldModel. The three Integers are, in order, the class id, the
 * homework id and the default tab (1 held, any other value not held).
 */
public final class KnowledgeHoldModel_MembersInjector {
  public static void injectGson(KnowledgeHoldModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(KnowledgeHoldModel instance, Application application) {
    instance.application = application;
  }

  public static void injectClassId(KnowledgeHoldModel instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectHomeworkId(KnowledgeHoldModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectDefaultMode(KnowledgeHoldModel instance, Integer defaultMode) {
    instance.defaultMode = defaultMode;
  }
}
