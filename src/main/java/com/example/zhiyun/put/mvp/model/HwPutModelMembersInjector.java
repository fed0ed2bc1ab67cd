/*
 * Static setters writing a Gson or an Application directly into a HwPutModel;
 * HwPutModelFactory.get() calls both after construction.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HwPutModelMembersInjector {
  public static void injectGson(HwPutModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HwPutModel instance, Application application) {
    instance.application = application;
  }
}
