/*
 * Sets a RepOtherModel's application and gson fields by direct assignment, which relies on those
 * fields being reachable within this package.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class RepOtherModelMembersInjector {
  public static void injectApplication(RepOtherModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(RepOtherModel instance, Gson gson) {
    instance.gson = gson;
  }
}
