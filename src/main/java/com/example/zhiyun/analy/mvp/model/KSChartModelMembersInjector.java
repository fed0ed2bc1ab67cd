/*
 * Static setters that write a Gson, an Application, a homework id and a knowledge id into the
 * matching fields of an existing KSChartModel. KSChartModelFactory calls them in that order after
 * construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class KSChartModelMembersInjector {
  public static void injectGson(KSChartModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(KSChartModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(KSChartModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectKnowledgeId(KSChartModel instance, Integer knowledgeId) {
    instance.knowledgeId = knowledgeId;
  }
}
