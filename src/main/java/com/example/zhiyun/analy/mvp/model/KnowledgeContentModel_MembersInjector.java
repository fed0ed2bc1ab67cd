/*
 * Field setters for KnowledgeContentModel that write Gson, Application, a class id and a homework
 * id into gson, application, classId and homeworkId; its factory calls them in that order right
 * after the constructor returns.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class KnowledgeContentModel_MembersInjector {
  public static void injectGson(KnowledgeContentModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(KnowledgeContentModel instance, Application application) {
    instance.application = application;
  }

  public static void injectClassId(KnowledgeContentModel instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectHomeworkId(KnowledgeContentModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
