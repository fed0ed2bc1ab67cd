/*
 * Static setters for CorSepModel's gson and application fields, each called once by
 * CorSepModelFactory.get.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorSepModelMembersInjector {
  public static void injectGson(CorSepModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorSepModel instance, Application application) {
    instance.application = application;
  }
}
