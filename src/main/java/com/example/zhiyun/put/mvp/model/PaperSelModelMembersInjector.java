/*
 * Static setters that write a Gson, an Application or a String uuid straight into a PaperSelModel;
 * PaperSelModelFactory.get() calls all three after construction.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PaperSelModelMembersInjector {
  public static void injectGson(PaperSelModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaperSelModel instance, Application application) {
    instance.application = application;
  }

  public static void injectUuid(PaperSelModel instance, String uuid) {
    instance.uuid = uuid;
  }
}
