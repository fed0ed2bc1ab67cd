/*
 * Static setters that assign a Gson and an Application to the gson and application fields of a
 * KlgScoreChartModel that is already constructed.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class KlgScoreChartModelMembersInjector {
  public static void injectGson(KlgScoreChartModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(KlgScoreChartModel instance, Application application) {
    instance.application = application;
  }
}
