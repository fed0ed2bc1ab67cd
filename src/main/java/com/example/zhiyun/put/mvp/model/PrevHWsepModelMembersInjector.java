/*
 * Static setters writing a Gson or an Application directly into a PrevHWsepModel;
 * PrevHWsepModelFactory.get() calls both after construction.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PrevHWsepModelMembersInjector {
  public static void injectGson(PrevHWsepModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PrevHWsepModel instance, Application application) {
    instance.application = application;
  }
}
