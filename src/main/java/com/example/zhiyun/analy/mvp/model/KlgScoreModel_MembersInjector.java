/*
 * Static setters that store Gson, Application and a homework id into the gson, application and
 * homeworkId fields of a KlgScoreModel after its factory has built it.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class KlgScoreModel_MembersInjector {
  public static void injectGson(KlgScoreModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(KlgScoreModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(KlgScoreModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
