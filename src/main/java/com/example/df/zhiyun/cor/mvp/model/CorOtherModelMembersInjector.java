/*
 * Static setters for CorOtherModel's gson and application fields, each called once by
 * CorOtherModelFactory.get.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorOtherModelMembersInjector {
  public static void injectGson(CorOtherModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorOtherModel instance, Application application) {
    instance.application = application;
  }
}
