/*
 * Static setters writing a Gson or an Application straight into a PaperSelSelModel;
 * PaperSelSelModelFactory.get() calls both after constructing it.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PaperSelSelModelMembersInjector {
  public static void injectGson(PaperSelSelModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaperSelSelModel instance, Application application) {
    instance.application = application;
  }
}
