/*
 * Static setters for CorHwListModel's gson and application fields, called once each by
 * CorHwListModelFactory.get.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorHwListModelMembersInjector {
  public static void injectGson(CorHwListModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorHwListModel instance, Application application) {
    instance.application = application;
  }
}
