/*
 * Static setters that write a Gson and an Application straight into an existing AnalyModel's
 * fields; its factory calls them right after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class AnalyModelMembersInjector {
  public static void injectGson(AnalyModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AnalyModel instance, Application application) {
    instance.application = application;
  }
}
