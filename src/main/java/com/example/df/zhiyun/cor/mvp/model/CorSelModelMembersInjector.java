/*
 * Static setters for CorSelModel's gson and application fields, each called once by
 * CorSelModelFactory.get.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorSelModelMembersInjector {
  public static void injectGson(CorSelModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorSelModel instance, Application application) {
    instance.application = application;
  }
}
