/*
 * Static setters that write a Gson, an Application or an Integer type straight into an
 * ExcerListModel; ExcerListModelFactory.get() calls all three after construction.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ExcerListModelMembersInjector {
  public static void injectGson(ExcerListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ExcerListModel instance, Application application) {
    instance.application = application;
  }

  public static void injectType(ExcerListModel instance, Integer type) {
    instance.type = type;
  }
}
