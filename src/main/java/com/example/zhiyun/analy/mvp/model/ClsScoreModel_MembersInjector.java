/*
 * Static setters that write Gson, Application and a homework id into a ClsScoreModel after it is
 * built; ClsScoreModel_Factory calls all three in that order.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ClsScoreModel_MembersInjector {
  public static void injectGson(ClsScoreModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClsScoreModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(ClsScoreModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
