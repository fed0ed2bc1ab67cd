/*
 * Static setters for CorStdListModel's gson and application fields, each called once by
 * CorStdListModelFactory.get.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorStdListModelMembersInjector {
  public static void injectGson(CorStdListModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorStdListModel instance, Application application) {
    instance.application = application;
  }
}
