/*
 * Writes Gson, Application and the onlineAnswer flag into a StdLineModel's gson, application and
 * onlineAnswer fields; StdLineModelFactory.get() calls all three after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class StdLineModelMembersInjector {
  public static void injectGson(StdLineModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdLineModel instance, Application application) {
    instance.application = application;
  }

  public static void injectOnlineAnswer(StdLineModel instance, Boolean onlineAnswer) {
    instance.onlineAnswer = onlineAnswer;
  }
}
